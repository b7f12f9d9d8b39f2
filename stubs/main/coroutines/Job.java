package coroutines;

/** Stub: kotlinx.coroutines.Job under the invented name coroutines.Job; of() gives a real Job this type, handing every call on to it. */
public interface Job extends kotlinx.coroutines.Job {
    static Job of(kotlinx.coroutines.Job real) {
        return stubsupport.Forwarding.proxy(Job.class, real);
    }
}

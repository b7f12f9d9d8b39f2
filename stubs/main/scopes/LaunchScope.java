package scopes;

/** Stub: kotlinx.coroutines.CoroutineScope under the invented name LaunchScope; of() gives a real scope this type, handing every call on to it. */
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
    static LaunchScope of(kotlinx.coroutines.CoroutineScope real) {
        return stubsupport.Forwarding.proxy(LaunchScope.class, real);
    }
}

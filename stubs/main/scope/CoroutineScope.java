package scope;

/** Stub: kotlinx.coroutines.CoroutineScope under the invented name scope.CoroutineScope; of() gives a real scope this type, handing every call on to it. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope real) {
        return stubsupport.Forwarding.proxy(CoroutineScope.class, real);
    }
}

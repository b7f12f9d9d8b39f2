package continuations;

/**
 * Stub: kotlin.coroutines.Continuation under the invented name Continuation. of() gives a real
 * continuation this type (for the decompiled code's casts), handing every call on to it.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    static Continuation of(Object real) {
        return stubsupport.Forwarding.proxy(Continuation.class, real);
    }
}

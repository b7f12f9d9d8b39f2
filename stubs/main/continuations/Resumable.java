package continuations;

/**
 * Stub: kotlin.coroutines.Continuation under the invented name Resumable. of() gives a real
 * continuation this type (for the decompiled code's casts), handing every call on to it.
 */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    static Resumable of(Object real) {
        return stubsupport.Forwarding.proxy(Resumable.class, real);
    }
}

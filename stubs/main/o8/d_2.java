package o8;

/**
 * Stub: kotlin.coroutines.Continuation under its obfuscated name. of() gives a real continuation
 * this type (for the decompiled code's casts), handing every call on to it.
 */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    static d_2 of(Object real) {
        return stubsupport.Forwarding.proxy(d_2.class, real);
    }
}

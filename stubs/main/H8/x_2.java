package H8;

/** Stub: kotlinx.coroutines.CoroutineScope under its obfuscated name; of() gives a real scope this type, handing every call on to it. */
public interface x_2 extends kotlinx.coroutines.CoroutineScope {
    static x_2 of(Object real) {
        return stubsupport.Forwarding.proxy(x_2.class, real);
    }
}

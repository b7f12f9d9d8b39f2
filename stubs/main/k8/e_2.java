package k8;

/** Stub: kotlin.Lazy under its obfuscated name; of() gives a real Lazy this type, handing every call on to it. */
public interface e_2 extends kotlin.Lazy<Object> {
    static e_2 of(kotlin.Lazy<?> real) {
        return stubsupport.Forwarding.proxy(e_2.class, real);
    }
}

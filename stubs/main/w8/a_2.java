package w8;

/** Stub: kotlin.jvm.functions.Function0 under its obfuscated name; d() and invoke() forward to each other. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, k8.c_2 {
    default Object d() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return d();
    }
}

package w8;

/** Stub: kotlin.jvm.functions.Function1 under its obfuscated name; c() and invoke() forward to each other. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, k8.c_2 {
    default Object c(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}

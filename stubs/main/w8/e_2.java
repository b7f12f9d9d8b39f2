package w8;

/** Stub: kotlin.jvm.functions.Function2 under its obfuscated name; h() and invoke() forward to each other. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, k8.c_2 {
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}

package w8;

/** Stub: kotlin.jvm.functions.Function2 under its obfuscated name, raw as in the compiled code (so a composable
 * lambda passes where Compose asks for Function2<Composer, Integer, Unit>); h() and invoke() forward to each other. */
public interface e_2 extends kotlin.jvm.functions.Function2 {
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}

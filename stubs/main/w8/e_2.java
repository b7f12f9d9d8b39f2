package w8;

/** Stub: kotlin.jvm.functions.Function2 under its obfuscated name, raw as in the compiled code; h() and invoke()
 * forward to each other. Left for the suspend lambdas on q8.i_2 that write h (MainReverseGeocodeTask,
 * ReverseGeocodeTask): i_2's invoke gives their scope and continuation the obfuscated types, then calls h. */
public interface e_2 extends kotlin.jvm.functions.Function2 {
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}

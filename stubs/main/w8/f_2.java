package w8;

/** Stub: kotlin.jvm.functions.Function3 under its obfuscated name, raw as in the compiled code; f() and invoke()
 * forward to each other. Left for the suspend lambda on q8.i_2 that writes f (DeleteLocationContinuation):
 * i_2's invoke gives its continuation the obfuscated type, then calls f. */
public interface f_2 extends kotlin.jvm.functions.Function3 {
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}

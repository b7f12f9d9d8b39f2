package T4;

/**
 * Stub: R8-merged statics under their obfuscated name: f is the cache of Icons.Filled.PlayArrow
 * (the decompiled code builds the vector and stores it here); p is Kotlin's coerceIn(int).
 */
public final class a_2 {
    public static w0.e_2 f;

    private a_2() {
    }

    public static int p(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}

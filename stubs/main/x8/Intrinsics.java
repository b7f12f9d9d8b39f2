package x8;

/**
 * Stub: kotlin.jvm.internal.Intrinsics under its obfuscated name; the one-letter members are x8.k's
 * (the same class under its other name), all handing on to the real class.
 */
public final class Intrinsics extends k {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}

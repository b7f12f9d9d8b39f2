package F8;

/** Stub: kotlin.text.StringsKt under its obfuscated name; hands on to the real functions. */
public final class StringsKt {
    private StringsKt() {
    }

    /** indexOf$default(CharSequence, String, startIndex, ignoreCase, mask) */
    public static int m0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** takeLast(String, n) */
    public static String r0(String text, int n) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }
}

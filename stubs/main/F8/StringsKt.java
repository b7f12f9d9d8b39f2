package F8;

/** Stub: kotlin.text.StringsKt under its obfuscated name; hands on to the real functions. */
public final class StringsKt {
    private StringsKt() {
    }

    /** endsWith(CharSequence, char) with ignoreCase left at its default (R8 dropped the parameter) */
    public static boolean i0(CharSequence text, char c) {
        return kotlin.text.StringsKt.endsWith(text, c, false);
    }

    /** indexOf$default(CharSequence, char, startIndex, ignoreCase, mask) */
    public static int l0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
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

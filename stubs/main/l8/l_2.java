package l8;

import kotlin.jvm.functions.Function1;

/** Stub: kotlin.collections.CollectionsKt (R8-merged facade) under its obfuscated name; the members hand on to the real ones. */
public final class l_2 {
    private l_2() {
    }

    /**
     * joinToString$default as R8 left it (limit and truncated dropped): mask bits 1, 2, 4 and 32
     * take the defaults of separator, prefix, postfix and transform.
     */
    public static String X(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}

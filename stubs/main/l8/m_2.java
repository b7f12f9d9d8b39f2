package l8;

import java.util.List;

/** Stub: kotlin.collections.CollectionsKt (R8-merged facade, second part) under its obfuscated name. */
public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg elements) */
    public static List J(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

package collections;

import java.util.List;

/** Stub: kotlin.collections.CollectionsKt under the invented name ListHelper; listOf hands on to the real one. */
public final class ListHelper {
    private ListHelper() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

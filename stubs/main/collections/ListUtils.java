package collections;

import java.util.ArrayList;
import java.util.Collection;

/** Stub: kotlin.collections.CollectionsKt under the invented name ListUtils; toArrayList is toCollection(ArrayList()). */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) {
        return kotlin.collections.CollectionsKt.toCollection(items, new ArrayList<T>());
    }
}

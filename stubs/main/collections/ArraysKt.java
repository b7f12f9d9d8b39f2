package collections;

import java.util.List;

/** Stub: kotlin.collections.ArraysKt under the name collections.ArraysKt; hands on to the real functions. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}

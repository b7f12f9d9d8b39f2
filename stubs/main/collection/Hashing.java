package collection;

import androidx.collection.ScatterMapKt;

/** Stub: androidx.collection's empty metadata group (ScatterMapKt.EmptyGroup) under an invented name. */
public final class Hashing {
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;

    private Hashing() {
    }
}

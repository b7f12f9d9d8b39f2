package imageloader

/** Stub: coil's toImmutableList (internal to coil, in coil.util's -Collections file, which Java cannot name). */
object ImmutableLists {
    @JvmStatic
    fun <T> toImmutableList(list: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(list))
}

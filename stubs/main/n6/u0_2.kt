package n6

/** Stub: coil's internal collection helpers under their obfuscated name; A() is toImmutableList. */
object u0_2 {
    @JvmStatic
    fun <T> A(list: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(list))
}

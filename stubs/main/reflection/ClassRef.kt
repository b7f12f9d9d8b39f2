/**
 * Stub: kotlin.jvm.internal.ClassReference under an invented name (the real class is final);
 * jClass is its jClass. The table of Kotlin names it kept (classFqNames) is private to the real
 * class in this Kotlin version, so reading it throws.
 */
package reflection

class ClassRef(val jClass: Class<*>) {
    companion object {
        @JvmStatic
        val classFqNames: Map<String, String>
            get() = throw UnsupportedOperationException("kotlin.jvm.internal.ClassReference keeps its name table private")
    }
}

package A0

/** Stub: the cache of Icons.Filled.Home under its obfuscated name (the decompiled code builds the vector and stores it in a). */
object c_2 {
    @JvmField
    var a: w0.e_2? = null
}

package A0

/**
 * Stub: the cache of Icons.Filled.Home under its obfuscated name (the decompiled code builds the
 * vector and stores it in a); d(text, modifier) is the app's "Pick date and time" control of the
 * date and time panel (Z8.DateTimeControlCalls.PickButton), merged into the same class.
 */
object c_2 {
    @JvmField
    var a: w0.e_2? = null

    @JvmStatic
    fun d(text: String, modifier: androidx.compose.ui.Modifier, composer: runtime.ComposerWrapper, changed: Int) =
        Z8.DateTimeControlCalls.PickButton(text, modifier, composer, changed)
}

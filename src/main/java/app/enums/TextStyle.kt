/*
 * Pairs each offered label with the android.graphics.Typeface style constant it selects.
 */
package app.enums

import android.graphics.Typeface

/** The text styles the style sheet offers: a label and its Typeface style. */
enum class TextStyle(val label: String, val style: Int) {
    NORMAL("Normal", Typeface.NORMAL),
    BOLD("Bold", Typeface.BOLD),
    ITALIC("Italic", Typeface.ITALIC),
    BOLD_ITALIC("Bold italic", Typeface.BOLD_ITALIC)
}

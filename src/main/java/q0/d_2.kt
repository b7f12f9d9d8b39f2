@file:JvmName("d_2")

package q0

import android.graphics.Canvas

/**
 * A single Canvas shared by every caller in the process.
 */
@JvmField
val a: Canvas = Canvas()

val r.a: Canvas
    /**
     * The receiver must be a c_2, otherwise the cast throws ClassCastException.
     */
    @JvmName("a") get() = (this as c_2).a

/*
 * Provides one shared platform Canvas and a way to reach the platform canvas behind a Compose
 * Canvas.
 */
@file:JvmName("AndroidCanvas_androidKt")

package graphics

import android.graphics.Canvas

/**
 * A single Canvas shared by every caller in the process.
 */
@JvmField
val EmptyCanvas: Canvas = Canvas()

val androidx.compose.ui.graphics.Canvas.nativeCanvas: Canvas
    /**
     * The receiver must be an AndroidCanvas, otherwise the cast throws ClassCastException.
     */
    @JvmName("getNativeCanvas") get() = (this as AndroidCanvas).internalCanvas

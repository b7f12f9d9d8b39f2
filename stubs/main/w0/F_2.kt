package w0

import androidx.compose.ui.graphics.vector.DefaultFillType

/** Stub: VectorKt under its obfuscated name; a is DefaultFillType (R8's unboxed PathFillType). */
object F_2 {
    @JvmField
    val a: Int = if (DefaultFillType == androidx.compose.ui.graphics.PathFillType.NonZero) 0 else 1
}

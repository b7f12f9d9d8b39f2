package vector

/** Stub: VectorKt under a facade name; DefaultFillType (R8's unboxed PathFillType). */
object VectorDefaults {
    @JvmField
    val DefaultFillType: Int = if (androidx.compose.ui.graphics.vector.DefaultFillType == androidx.compose.ui.graphics.PathFillType.NonZero) 0 else 1
}

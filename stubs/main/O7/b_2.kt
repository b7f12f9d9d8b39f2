package O7

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Stub: the vector PathBuilder under its obfuscated name (R8-merged constructor): m moveTo, k
 * lineTo, j horizontalLineToRelative, p verticalLineToRelative, e close; t is the node list.
 */
class b_2(kind: Int, flag: Boolean) {
    private val builder = PathBuilder()

    @JvmField
    val t: List<PathNode> = builder.nodes

    fun m(x: Float, y: Float) {
        builder.moveTo(x, y)
    }

    fun k(x: Float, y: Float) {
        builder.lineTo(x, y)
    }

    fun j(dx: Float) {
        builder.horizontalLineToRelative(dx)
    }

    fun p(dy: Float) {
        builder.verticalLineToRelative(dy)
    }

    fun e() {
        builder.close()
    }
}

package vector

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Stub: the vector PathBuilder under a facade name (R8-merged constructor): moveTo, lineTo,
 * horizontalLineToRelative, verticalLineToRelative, close; nodes is the node list.
 */
class PathNodeBuilder(kind: Int, flag: Boolean) {
    /**
     * kind and flag are ignored, and only five of PathBuilder's methods are offered.
     */
    private val builder = PathBuilder()

    @JvmField
    val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) {
        builder.moveTo(x, y)
    }

    fun lineTo(x: Float, y: Float) {
        builder.lineTo(x, y)
    }

    fun horizontalLineToRelative(dx: Float) {
        builder.horizontalLineToRelative(dx)
    }

    fun verticalLineToRelative(dy: Float) {
        builder.verticalLineToRelative(dy)
    }

    fun close() {
        builder.close()
    }
}

package w0

import androidx.compose.ui.graphics.vector.PathNode

/** Stub: PathNode.MoveTo under its obfuscated name. */
typealias m_2 = PathNode.MoveTo

/** Stub: PathNode.RelativeLineTo under its obfuscated name. */
typealias t_2 = PathNode.RelativeLineTo

/** Stub: PathNode.RelativeVerticalTo under its obfuscated name. */
typealias y_2 = PathNode.RelativeVerticalTo

/** Stub: the PathNode holder under its obfuscated name; c is PathNode.Close. */
object i_2 {
    @JvmField
    val c: PathNode = PathNode.Close
}

package vector

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import composebridge.Bridge
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import kotlin.jvm.internal.DefaultConstructorMarker
import graphics.SolidColorValue

/**
 * Stub: ImageVector.Builder under a facade name; the constructor (name, defaultWidth,
 * defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults mask)
 * goes verbatim to the compiled one; build() builds; addPath(builder, nodes, fill) adds a filled path as
 * material icons do.
 */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    @JvmField
    val real: ImageVector.Builder = CONSTRUCTOR.invokeWithArguments(
        name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults, null,
    ) as ImageVector.Builder

    fun build(): ImageVectorValue = ImageVectorValue(real.build())

    companion object {
        private val CONSTRUCTOR = MethodHandles.publicLookup().findConstructor(
            ImageVector.Builder::class.java,
            MethodType.methodType(
                Void.TYPE, String::class.java, java.lang.Float.TYPE, java.lang.Float.TYPE, java.lang.Float.TYPE, java.lang.Float.TYPE,
                java.lang.Long.TYPE, Integer.TYPE, java.lang.Boolean.TYPE, Integer.TYPE, DefaultConstructorMarker::class.java,
            ),
        )

        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: SolidColorValue) {
            // Only pathData and fill are set and the rest keep addPath's defaults (miter join,
            // miter limit 4), where material icons' paths set a bevel join and miter limit 1; this
            // shows only when a stroke is drawn.
            builder.real.addPath(pathData = nodes.map { Bridge.toReal(it) as PathNode }, fill = fill.real as SolidColor)
        }
    }
}

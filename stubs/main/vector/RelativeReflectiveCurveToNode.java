package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.RelativeReflectiveCurveTo under a facade name (final in Compose); it holds the real node. */
public final class RelativeReflectiveCurveToNode implements composebridge.Bridge.Facade {
    /**
     * Unlike Compose's RelativeReflectiveCurveTo, this is no PathNode and compares by identity.
     */
    public final PathNode node;

    public RelativeReflectiveCurveToNode(float dx1, float dy1, float dx2, float dy2) {
        node = new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }

    @Override
    public Object real() {
        return node;
    }
}

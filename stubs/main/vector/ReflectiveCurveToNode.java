package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.ReflectiveCurveTo under a facade name (final in Compose); it holds the real node. */
public final class ReflectiveCurveToNode implements composebridge.Bridge.Facade {
    /**
     * Unlike Compose's ReflectiveCurveTo, this is no PathNode and compares by identity.
     */
    public final PathNode node;

    public ReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
        node = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }

    @Override
    public Object real() {
        return node;
    }
}

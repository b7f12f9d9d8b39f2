package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.RelativeCurveTo under a facade name (final in Compose); it holds the real node. */
public final class RelativeCurveToNode implements composebridge.Bridge.Facade {
    /**
     * Unlike Compose's RelativeCurveTo, this is no PathNode and compares by identity.
     */
    public final PathNode node;

    public RelativeCurveToNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        node = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public Object real() {
        return node;
    }
}

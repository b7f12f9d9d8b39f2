package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.CurveTo under a facade name (final in Compose); it holds the real node. */
public final class CurveToNode implements composebridge.Bridge.Facade {
    public final PathNode node;

    public CurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        node = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public Object real() {
        return node;
    }
}

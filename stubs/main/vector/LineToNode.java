package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.LineTo under a facade name (final in Compose); it holds the real node. */
public final class LineToNode implements composebridge.Bridge.Facade {
    /**
     * Unlike Compose's LineTo, this is no PathNode and compares by identity.
     */
    public final PathNode node;

    public LineToNode(float x, float y) {
        node = new PathNode.LineTo(x, y);
    }

    @Override
    public Object real() {
        return node;
    }
}

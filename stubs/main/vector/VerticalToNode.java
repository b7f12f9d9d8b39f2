package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.VerticalTo under a facade name (final in Compose); it holds the real node. */
public final class VerticalToNode implements composebridge.Bridge.Facade {
    /**
     * Unlike Compose's VerticalTo, this is no PathNode and compares by identity.
     */
    public final PathNode node;

    public VerticalToNode(float y) {
        node = new PathNode.VerticalTo(y);
    }

    @Override
    public Object real() {
        return node;
    }
}

package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.RelativeMoveTo under a facade name (final in Compose); it holds the real node. */
public final class RelativeMoveToNode implements composebridge.Bridge.Facade {
    /**
     * Unlike Compose's RelativeMoveTo, this is no PathNode and compares by identity.
     */
    public final PathNode node;

    public RelativeMoveToNode(float dx, float dy) {
        node = new PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public Object real() {
        return node;
    }
}

package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.MoveTo under a facade name (final in Compose); it holds the real node. */
public final class MoveToNode implements composebridge.Bridge.Facade {
    /**
     * Unlike Compose's MoveTo, this is no PathNode and compares by identity.
     */
    public final PathNode node;

    public MoveToNode(float x, float y) {
        node = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return node;
    }
}

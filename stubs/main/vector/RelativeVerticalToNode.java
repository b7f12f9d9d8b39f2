package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.RelativeVerticalTo under a facade name (final in Compose); it holds the real node. */
public final class RelativeVerticalToNode implements composebridge.Bridge.Facade {
    /**
     * Unlike Compose's RelativeVerticalTo, this is no PathNode and compares by identity.
     */
    public final PathNode node;

    public RelativeVerticalToNode(float dy) {
        node = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public Object real() {
        return node;
    }
}

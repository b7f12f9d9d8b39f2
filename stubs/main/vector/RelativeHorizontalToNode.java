package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.RelativeHorizontalTo under a facade name (final in Compose); it holds the real node. */
public final class RelativeHorizontalToNode implements composebridge.Bridge.Facade {
    /**
     * Unlike Compose's RelativeHorizontalTo, this is no PathNode and compares by identity.
     */
    public final PathNode node;

    public RelativeHorizontalToNode(float dx) {
        node = new PathNode.RelativeHorizontalTo(dx);
    }

    @Override
    public Object real() {
        return node;
    }
}

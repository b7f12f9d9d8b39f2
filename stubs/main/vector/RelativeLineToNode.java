package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.RelativeLineTo under a facade name (final in Compose); it holds the real node. */
public final class RelativeLineToNode implements composebridge.Bridge.Facade {
    /**
     * Unlike Compose's RelativeLineTo, this is no PathNode and compares by identity.
     */
    public final PathNode node;

    public RelativeLineToNode(float dx, float dy) {
        node = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object real() {
        return node;
    }
}

package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.HorizontalTo under a facade name (final in Compose); it holds the real node. */
public final class HorizontalToNode implements composebridge.Bridge.Facade {
    public final PathNode node;

    public HorizontalToNode(float x) {
        node = new PathNode.HorizontalTo(x);
    }

    @Override
    public Object real() {
        return node;
    }
}

package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.ReflectiveQuadTo under a facade name (final in Compose); it holds the real node. */
public final class ReflectiveQuadToNode implements composebridge.Bridge.Facade {
    /**
     * Unlike Compose's ReflectiveQuadTo, this is no PathNode and compares by identity.
     */
    public final PathNode node;

    public ReflectiveQuadToNode(float x, float y) {
        node = new PathNode.ReflectiveQuadTo(x, y);
    }

    @Override
    public Object real() {
        return node;
    }
}

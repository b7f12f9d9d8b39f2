package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.RelativeReflectiveQuadTo under a facade name (final in Compose); it holds the real node. */
public final class RelativeReflectiveQuadToNode implements composebridge.Bridge.Facade {
    /**
     * Unlike Compose's RelativeReflectiveQuadTo, this is no PathNode and compares by identity.
     */
    public final PathNode node;

    public RelativeReflectiveQuadToNode(float dx, float dy) {
        node = new PathNode.RelativeReflectiveQuadTo(dx, dy);
    }

    @Override
    public Object real() {
        return node;
    }
}

package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.Close under a facade name; INSTANCE is the one close node. */
public final class CloseNode implements composebridge.Bridge.Facade {
    public static final CloseNode INSTANCE = new CloseNode();

    public final PathNode node = PathNode.Close.INSTANCE;

    private CloseNode() {
    }

    @Override
    public Object real() {
        return node;
    }
}

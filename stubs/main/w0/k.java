package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.HorizontalTo under its obfuscated name (final in Compose); it holds the real node. */
public final class k implements composebridge.Bridge.Facade {
    public final PathNode node;

    public k(float x) {
        node = new PathNode.HorizontalTo(x);
    }

    @Override
    public Object real() {
        return node;
    }
}

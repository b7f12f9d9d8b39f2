package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.VerticalTo under its obfuscated name (final in Compose); it holds the real node. */
public final class z_2 implements composebridge.Bridge.Facade {
    public final PathNode node;

    public z_2(float y) {
        node = new PathNode.VerticalTo(y);
    }

    @Override
    public Object real() {
        return node;
    }
}

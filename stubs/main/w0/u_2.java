package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.RelativeMoveTo under its obfuscated name (final in Compose); it holds the real node. */
public final class u_2 implements composebridge.Bridge.Facade {
    public final PathNode node;

    public u_2(float dx, float dy) {
        node = new PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public Object real() {
        return node;
    }
}

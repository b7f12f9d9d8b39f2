package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.RelativeHorizontalTo under its obfuscated name (final in Compose); it holds the real node. */
public final class s_2 implements composebridge.Bridge.Facade {
    public final PathNode node;

    public s_2(float dx) {
        node = new PathNode.RelativeHorizontalTo(dx);
    }

    @Override
    public Object real() {
        return node;
    }
}

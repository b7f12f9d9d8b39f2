package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.LineTo under its obfuscated name (final in Compose); it holds the real node. */
public final class l_2 implements composebridge.Bridge.Facade {
    public final PathNode node;

    public l_2(float x, float y) {
        node = new PathNode.LineTo(x, y);
    }

    @Override
    public Object real() {
        return node;
    }
}

package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.ReflectiveQuadTo under its obfuscated name (final in Compose); it holds the real node. */
public final class p_2 implements composebridge.Bridge.Facade {
    public final PathNode node;

    public p_2(float x, float y) {
        node = new PathNode.ReflectiveQuadTo(x, y);
    }

    @Override
    public Object real() {
        return node;
    }
}

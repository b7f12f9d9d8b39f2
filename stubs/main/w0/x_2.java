package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.RelativeReflectiveQuadTo under its obfuscated name (final in Compose); it holds the real node. */
public final class x_2 implements composebridge.Bridge.Facade {
    public final PathNode node;

    public x_2(float dx, float dy) {
        node = new PathNode.RelativeReflectiveQuadTo(dx, dy);
    }

    @Override
    public Object real() {
        return node;
    }
}

package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.RelativeLineTo under its obfuscated name (final in Compose); it holds the real node. */
public final class t_2 implements composebridge.Bridge.Facade {
    public final PathNode node;

    public t_2(float dx, float dy) {
        node = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object real() {
        return node;
    }
}

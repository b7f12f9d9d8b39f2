package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.RelativeVerticalTo under its obfuscated name (final in Compose); it holds the real node. */
public final class y_2 implements composebridge.Bridge.Facade {
    public final PathNode node;

    public y_2(float dy) {
        node = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public Object real() {
        return node;
    }
}

package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.RelativeCurveTo under its obfuscated name (final in Compose); it holds the real node. */
public final class r implements composebridge.Bridge.Facade {
    public final PathNode node;

    public r(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        node = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public Object real() {
        return node;
    }
}

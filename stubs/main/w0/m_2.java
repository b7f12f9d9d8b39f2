package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.MoveTo under its obfuscated name (final in Compose); it holds the real node. */
public final class m_2 implements composebridge.Bridge.Facade {
    public final PathNode node;

    public m_2(float x, float y) {
        node = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return node;
    }
}

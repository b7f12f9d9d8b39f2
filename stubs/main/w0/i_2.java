package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stub: Compose's PathNode.Close under its obfuscated name; c is the one close node. */
public final class i_2 implements composebridge.Bridge.Facade {
    public static final i_2 c = new i_2();

    public final PathNode node = PathNode.Close.INSTANCE;

    private i_2() {
    }

    @Override
    public Object real() {
        return node;
    }
}

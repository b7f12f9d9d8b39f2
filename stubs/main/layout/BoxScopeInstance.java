package layout;

import modifier.Modifier;

/** Stub: BoxScopeInstance under a facade name (INSTANCE is the instance, align(modifier, alignment)). */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return Modifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align((androidx.compose.ui.Modifier) composebridge.Bridge.toReal(modifier), alignment));
    }
}

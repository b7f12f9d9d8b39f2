package layout;

import java.lang.invoke.MethodHandle;

import composebridge.Bridge;

import modifier.Modifier;

/** Stub: SizeKt under a facade name: fillMaxWidth and fillMaxSize (elements), height(modifier, dp), size(modifier, dp). */
public final class Sizes {
    /**
     * These are fixed whole-width and whole-size elements, unlike Compose's fillMaxWidth and
     * fillMaxSize, which take a fraction (default 1f).
     */
    public static final FillElement fillMaxWidth = new FillElement(androidx.compose.foundation.layout.FillElements.FillWholeMaxWidth);
    public static final FillElement fillMaxSize = new FillElement(androidx.compose.foundation.layout.FillElements.FillWholeMaxSize);

    private static final MethodHandle HEIGHT = Bridge.findStatic(androidx.compose.foundation.layout.SizeKt.class, "height-3ABfNKs", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class);
    private static final MethodHandle SIZE = Bridge.findStatic(androidx.compose.foundation.layout.SizeKt.class, "size-3ABfNKs", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class);

    private Sizes() {
    }

    private static Modifier call(MethodHandle handle, androidx.compose.ui.Modifier modifier, float dp) {
        try {
            return Modifier.of((androidx.compose.ui.Modifier) handle.invoke((androidx.compose.ui.Modifier) Bridge.toReal(modifier), dp));
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }

    public static Modifier height(androidx.compose.ui.Modifier modifier, float height) {
        return call(HEIGHT, modifier, height);
    }

    public static Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return call(SIZE, modifier, size);
    }
}

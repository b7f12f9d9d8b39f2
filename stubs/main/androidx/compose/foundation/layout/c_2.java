package androidx.compose.foundation.layout;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.Modifier;

import composebridge.Bridge;

/** Stub: SizeKt under its obfuscated name: a fillMaxWidth(), b fillMaxSize() (elements), b(modifier, dp) height, i(modifier, dp) size. */
public final class c_2 {
    public static final layout.FillElement a = new layout.FillElement(FillElement.Companion.width(1.0f));
    public static final layout.FillElement b = new layout.FillElement(FillElement.Companion.size(1.0f));

    private static final MethodHandle HEIGHT = Bridge.findStatic(SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE = Bridge.findStatic(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, float.class);

    private c_2() {
    }

    private static j0.p_2 call(MethodHandle handle, Modifier modifier, float dp) {
        try {
            return j0.p_2.of((Modifier) handle.invoke((Modifier) Bridge.toReal(modifier), dp));
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }

    public static j0.p_2 b(Modifier modifier, float height) {
        return call(HEIGHT, modifier, height);
    }

    public static j0.p_2 i(Modifier modifier, float size) {
        return call(SIZE, modifier, size);
    }
}

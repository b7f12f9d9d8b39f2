/*
 * Holds the real LocalContext and LocalView, whose values are read back unconverted.
 */
package platform;

/** Stub: AndroidCompositionLocals under a facade name: LocalContext, LocalView. */
public final class AndroidCompositionLocals {
    public static final runtime.LocalKey LocalContext = new runtime.LocalKey(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    public static final runtime.LocalKey LocalView = new runtime.LocalKey(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());

    private AndroidCompositionLocals() {
    }
}

package J0;

/** Stub: AndroidCompositionLocals under its obfuscated name: b LocalContext, f LocalView. */
public final class X_2 {
    public static final runtime.LocalKey b = new runtime.LocalKey(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    public static final runtime.LocalKey f = new runtime.LocalKey(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());

    private X_2() {
    }
}

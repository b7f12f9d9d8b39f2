package J0;

/** Stub: AndroidCompositionLocals under its obfuscated name: b LocalContext, f LocalView. */
public final class X_2 {
    public static final W.L0_2 b = new W.L0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    public static final W.L0_2 f = new W.L0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());

    private X_2() {
    }
}

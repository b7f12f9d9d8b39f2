package androidx.compose.foundation.layout;

/** Stub: BoxScopeInstance under its obfuscated name (a is the instance, a(modifier, alignment) is align). */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public j0.p_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return j0.p_2.of(BoxScopeInstance.INSTANCE.align((androidx.compose.ui.Modifier) composebridge.Bridge.toReal(modifier), alignment));
    }
}

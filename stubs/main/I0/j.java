package I0;

/** Stub: ComposeUiNode.Companion under its obfuscated name (a is the companion). */
public final class j {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion a = androidx.compose.ui.node.ComposeUiNode.Companion;

    private j() {
    }
}

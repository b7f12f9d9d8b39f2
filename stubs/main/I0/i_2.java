package I0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stub: ComposeUiNode.Companion's node functions under their obfuscated names: b Constructor,
 * c SetModifier, d SetDensity, e SetResolvedCompositionLocals, f SetMeasurePolicy,
 * g SetLayoutDirection, h SetCompositeKeyHash.
 */
public final class i_2 {
    public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());
    public static final h_2 c = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetDensity());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetLayoutDirection());
    public static final h_2 h = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }
}

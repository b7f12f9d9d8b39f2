package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stub: ComposeUiNode.Companion's node functions under a facade name (their real names). */
public final class NodeSetters {
    public static final NodeFactory Constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SetModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SetDensity = new NodeSetter(ComposeUiNode.Companion.getSetDensity());
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SetLayoutDirection = new NodeSetter(ComposeUiNode.Companion.getSetLayoutDirection());
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private NodeSetters() {
    }
}

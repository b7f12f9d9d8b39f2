package node;

/** Stub: a ComposeUiNode setter function (ComposeUiNode.Companion.Set*) under a facade type name. */
public final class NodeSetter {
    private final kotlin.jvm.functions.Function2<?, ?, ?> realSetter;

    public NodeSetter(kotlin.jvm.functions.Function2<?, ?, ?> realSetter) {
        this.realSetter = realSetter;
    }

    public kotlin.jvm.functions.Function2<?, ?, ?> realSetter() {
        return realSetter;
    }
}

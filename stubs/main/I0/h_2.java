package I0;

/** Stub: a ComposeUiNode setter function (ComposeUiNode.Companion.Set*) under its obfuscated type name. */
public final class h_2 implements node.NodeSetter {
    private final kotlin.jvm.functions.Function2<?, ?, ?> realSetter;

    public h_2(kotlin.jvm.functions.Function2<?, ?, ?> realSetter) {
        this.realSetter = realSetter;
    }

    @Override
    public kotlin.jvm.functions.Function2<?, ?, ?> realSetter() {
        return realSetter;
    }
}

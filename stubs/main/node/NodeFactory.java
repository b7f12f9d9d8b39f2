package node;

/** Stub: the ComposeUiNode constructor function (ComposeUiNode.Companion.Constructor) under a facade type name. */
public final class NodeFactory implements runtime.ComposerWrapper.NodeFactoryRef {
    private final kotlin.jvm.functions.Function0<?> realFactory;

    public NodeFactory(kotlin.jvm.functions.Function0<?> realFactory) {
        this.realFactory = realFactory;
    }

    @Override
    public kotlin.jvm.functions.Function0<?> realFactory() {
        return realFactory;
    }
}

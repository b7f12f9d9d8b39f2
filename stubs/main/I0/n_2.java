package I0;

/** Stub: the ComposeUiNode constructor function (ComposeUiNode.Companion.Constructor) under its obfuscated type name. */
public final class n_2 implements node.NodeFactory {
    private final kotlin.jvm.functions.Function0<?> realFactory;

    public n_2(kotlin.jvm.functions.Function0<?> realFactory) {
        this.realFactory = realFactory;
    }

    @Override
    public kotlin.jvm.functions.Function0<?> realFactory() {
        return realFactory;
    }
}

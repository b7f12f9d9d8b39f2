package node;

/** Stub: ComposeUiNode.Companion's node functions under invented names (the same values as I0.i_2). */
public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = I0.i_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = I0.i_2.f;
    public static final NodeSetter SET_LOCAL_MAP = I0.i_2.e;
    public static final NodeSetter SET_KEY_HASH = I0.i_2.h;
    public static final NodeSetter SET_MODIFIER = I0.i_2.c;

    private NodeSetters() {
    }
}

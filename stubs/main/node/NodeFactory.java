package node;

/** Stub: the node constructor function type of ComposeUiNode.Companion under its invented name (I0.n_2 is one). */
public interface NodeFactory extends runtime.ComposerWrapper.NodeFactoryRef {
}

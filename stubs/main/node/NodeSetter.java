package node;

/** Stub: a node setter function type of ComposeUiNode.Companion under its invented name (I0.h_2 is one). */
public interface NodeSetter {
    kotlin.jvm.functions.Function2<?, ?, ?> realSetter();
}

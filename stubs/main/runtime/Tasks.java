package runtime;

/** Stub: Updater.set under an invented name (the same as W.d_2.R). */
public final class Tasks {
    private Tasks() {
    }

    /** Updater.set: applies the setter to the current node when the value changed. */
    public static void set(ComposerWrapper composer, Object value, node.NodeSetter setter) {
        W.d_2.R(composer, value, setter);
    }
}

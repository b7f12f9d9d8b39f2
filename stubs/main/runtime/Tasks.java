package runtime;

/** Stub: runtime statics under an invented name: updateFlags/updateChangedFlags and Updater.set. */
public final class Tasks {
    private Tasks() {
    }

    public static int updateFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: applies the setter to the current node when the value changed. */
    public static void set(ComposerWrapper composer, Object value, node.NodeSetter setter) {
        W.d_2.R(composer, value, setter);
    }
}

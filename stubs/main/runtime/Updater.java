package runtime;

import java.lang.invoke.MethodHandle;

import composebridge.Bridge;

import kotlin.jvm.functions.Function2;
import node.NodeSetter;

/** Stub: androidx.compose.runtime.Updater under a facade name; set is Updater.set. */
public final class Updater {
    private static final MethodHandle UPDATER_SET = Bridge.findStatic(androidx.compose.runtime.Updater.class, "set-impl",
            void.class, androidx.compose.runtime.Composer.class, Object.class, Function2.class);

    private Updater() {
    }

    /** Updater.set: applies the node setter when inserting or when the value changed. */
    public static void set(ComposerWrapper composer, Object value, NodeSetter setter) {
        try {
            UPDATER_SET.invokeExact(composer.realComposer, Bridge.toReal(value), setter.realSetter());
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }
}

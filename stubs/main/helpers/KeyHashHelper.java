package helpers;

import node.NodeSetter;
/**
 * Stub: the R8 outline of Updater.set's body for the composite key hash under an invented name:
 * remember the hash, then apply the setter to the current node.
 */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void apply(int value, runtime.ComposerWrapper composer, int applied, NodeSetter setter) {
        composer.realComposer.updateRememberedValue(value);
        composer.realComposer.apply(applied, composebridge.Bridge.<kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>>cast(setter.realSetter()));
    }
}

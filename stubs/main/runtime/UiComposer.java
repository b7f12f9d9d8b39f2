package runtime;

import composebridge.Bridge;

/**
 * Stub: androidx.compose.runtime.Composer under its invented readable name. It holds the real
 * Composer; W.p_2 (the obfuscated name of the same composer) extends it, so one wrapper serves
 * every name the decompiled code casts a composer to. The fields inserting and compoundKeyHash
 * mirror getInserting()/getCompoundKeyHash() and are brought up to date after every call that can
 * cross a group boundary.
 */
public abstract class UiComposer {
    public final androidx.compose.runtime.Composer realComposer;
    public boolean inserting;
    public int compoundKeyHash;

    protected UiComposer(androidx.compose.runtime.Composer realComposer) {
        this.realComposer = realComposer;
    }

    /** Copies the real composer's inserting flag and key hash into the mirrored fields. */
    public void sync() {
        inserting = realComposer.getInserting();
        compoundKeyHash = realComposer.getCompoundKeyHash();
    }

    public final boolean isSkipping() {
        return realComposer.getSkipping();
    }

    public final void skipToGroupEnd() {
        realComposer.skipToGroupEnd();
        sync();
    }

    public final boolean changedInt(int value) {
        return realComposer.changed(value);
    }

    public final boolean changed(Object value) {
        return realComposer.changed(Bridge.toReal(value));
    }

    public final void startGroup(int key) {
        realComposer.startReplaceGroup(key);
        sync();
    }

    /** endGroup(true) closes a node, endGroup(false) a group. */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            realComposer.endNode();
        } else {
            realComposer.endReplaceGroup();
        }
        sync();
    }

    public final Object consume(LocalKey local) {
        return local.read(realComposer);
    }

    /** The remembered value; the runtime's empty marker comes back as W.l_2.a, the one marker every name shares. */
    public final Object rememberedValue() {
        Object value = realComposer.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? W.l_2.a : value;
    }

    public final void updateRememberedValue(Object value) {
        realComposer.updateRememberedValue(value);
    }

    public final LocalMap currentLocalMap() {
        return new LocalMap(realComposer.getCurrentCompositionLocalMap());
    }

    public final void startReusableNode() {
        realComposer.startReusableNode();
        sync();
    }

    public final void createNode(NodeFactoryRef factory) {
        realComposer.createNode(factory.realFactory());
        sync();
    }

    public final void useNode() {
        realComposer.useNode();
        sync();
    }

    /** What a node-factory facade hands to createNode. */
    public interface NodeFactoryRef {
        kotlin.jvm.functions.Function0<?> realFactory();
    }
}

package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import composebridge.Bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bridge class, not a library name: the wrapper the decompiled code casts a composer to (the
 * obfuscated ComposerImpl). It holds the real androidx.compose.runtime.Composer, and its members
 * carry the real Composer's names (end(isNode) is ComposerImpl's end). The fields inserting and
 * compoundKeyHash mirror getInserting()/getCompoundKeyHash(); they are brought up to date after
 * every call that can cross a group boundary, so the inlined
 * {@code if (composer.inserting) composer.createNode(factory); else composer.useNode();} creates a
 * node once and reuses it.
 */
public final class ComposerWrapper {
    /** Composer.Empty, what rememberedValue() returns while a slot holds nothing yet. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    public final androidx.compose.runtime.Composer realComposer;
    /**
     * These are snapshots, not live reads: rememberedValue, updateRememberedValue, changed,
     * changedInstance and consume do not refresh them, whereas Composer's getInserting and
     * getCompoundKeyHash read current state.
     */
    public boolean inserting;
    public int compoundKeyHash;

    private static androidx.compose.runtime.Composer lastReal;
    private static ComposerWrapper lastWrapper;

    private ComposerWrapper(androidx.compose.runtime.Composer realComposer) {
        this.realComposer = realComposer;
        sync();
    }

    /** The wrapper of a real composer (one composing thread at a time: a one-entry cache). */
    public static ComposerWrapper wrap(androidx.compose.runtime.Composer real) {
        ComposerWrapper wrapper = lastWrapper;
        if (lastReal != real || wrapper == null) {
            wrapper = new ComposerWrapper(real);
            lastWrapper = wrapper;
            lastReal = real;
        } else {
            wrapper.sync();
        }
        return wrapper;
    }

    /** Copies the real composer's inserting flag and key hash into the mirrored fields. */
    public final void sync() {
        inserting = realComposer.getInserting();
        compoundKeyHash = realComposer.getCompoundKeyHash();
    }

    public final boolean getSkipping() {
        return realComposer.getSkipping();
    }

    public final void skipToGroupEnd() {
        realComposer.skipToGroupEnd();
        sync();
    }

    public final Object rememberedValue() {
        return realComposer.rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        realComposer.updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        return realComposer.changed(Bridge.toReal(value));
    }

    public final boolean changed(int value) {
        return realComposer.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return realComposer.changedInstance(Bridge.toReal(value));
    }

    public final Object consume(LocalKey local) {
        return local.read(realComposer);
    }

    public final androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return realComposer.getCurrentCompositionLocalMap();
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

    /** ComposerImpl's end(isNode): end(true) closes a node, end(false) a group. */
    public final void end(boolean isNode) {
        if (isNode) {
            realComposer.endNode();
        } else {
            realComposer.endReplaceGroup();
        }
        sync();
    }

    public final void startReplaceGroup(int key) {
        realComposer.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceableGroup(int key) {
        realComposer.startReplaceableGroup(key);
        sync();
    }

    public final void startDefaults() {
        realComposer.startDefaults();
        sync();
    }

    public final void endDefaults() {
        realComposer.endDefaults();
        sync();
    }

    public final boolean getDefaultsInvalid() {
        return realComposer.getDefaultsInvalid();
    }

    /** startRestartGroup; the runtime hands back the same composer. */
    public final ComposerWrapper startRestartGroup(int key) {
        androidx.compose.runtime.Composer composer = realComposer.startRestartGroup(key);
        sync();
        return composer == realComposer ? this : wrap(composer);
    }

    /**
     * endRestartGroup. The decompiled code then assigns the restart lambda to the returned scope's
     * field block; the real scope calls that lambda with this wrapper on recomposition.
     */
    public final RestartScope endRestartGroup() {
        // The returned facade's block is read only when the library recomposes the scope, so it
        // may be set after this returns; the library's updateScope takes the lambda itself
        // instead.
        ScopeUpdateScope scope = realComposer.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RestartScope facade = new RestartScope();
        scope.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            @SuppressWarnings("unchecked")
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                ((Function2<Object, Object, Object>) facade.block).invoke(wrap(composer), changed);
                return Unit.INSTANCE;
            }
        });
        return facade;
    }

    /** What a node-factory facade hands to createNode. */
    public interface NodeFactoryRef {
        kotlin.jvm.functions.Function0<?> realFactory();
    }
}

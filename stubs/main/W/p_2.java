package W;

import androidx.compose.runtime.ScopeUpdateScope;

import composebridge.Bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stub: androidx.compose.runtime.Composer (ComposerImpl) under its obfuscated name. A plain wrapper
 * of the real Composer (see runtime.UiComposer, which it extends, and the W.Composer and
 * runtime.Composer names it also answers to). O mirrors getInserting() and P getCompoundKeyHash();
 * both are brought up to date after every call that can cross a group boundary, so the inlined
 * {@code if (composer.O) composer.l(factory); else composer.e0();} creates a node once and reuses it.
 */
public class p_2 extends runtime.UiComposer implements Composer, runtime.Composer {
    public boolean O;
    public int P;

    private static androidx.compose.runtime.Composer lastReal;
    private static p_2 lastWrapper;

    protected p_2(androidx.compose.runtime.Composer realComposer) {
        super(realComposer);
        sync();
    }

    /** The wrapper of a real composer (one composing thread at a time: a one-entry cache). */
    public static p_2 wrap(androidx.compose.runtime.Composer real) {
        p_2 wrapper = lastWrapper;
        if (lastReal != real || wrapper == null) {
            wrapper = new p_2(real);
            lastWrapper = wrapper;
            lastReal = real;
        } else {
            wrapper.sync();
        }
        return wrapper;
    }

    @Override
    public final void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    public final boolean x() {
        return realComposer.getSkipping();
    }

    @Override
    public final boolean getSkipping() {
        return realComposer.getSkipping();
    }

    public final void L() {
        skipToGroupEnd();
    }

    public final void J() {
        realComposer.skipCurrentGroup();
        sync();
    }

    public final Object G() {
        return rememberedValue();
    }

    public final void b0(Object value) {
        realComposer.updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return realComposer.changedInstance(Bridge.toReal(value));
    }

    public final boolean g(boolean value) {
        return realComposer.changed(value);
    }

    public final boolean c(float value) {
        return realComposer.changed(value);
    }

    public final Object k(runtime.LocalKey local) {
        return consume(local);
    }

    public final g0_2 m() {
        return new g0_2(realComposer.getCurrentCompositionLocalMap());
    }

    public final void V() {
        startReusableNode();
    }

    public final void l(runtime.UiComposer.NodeFactoryRef factory) {
        createNode(factory);
    }

    public final void e0() {
        useNode();
    }

    /** p(true) ends a node, p(false) a group. */
    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void R(int key) {
        realComposer.startReplaceGroup(key);
        sync();
    }

    public final void S(int key) {
        startReplaceableGroup(key);
    }

    @Override
    public final void startReplaceableGroup(int key) {
        realComposer.startReplaceableGroup(key);
        sync();
    }

    public final void P(int key, Object dataKey) {
        realComposer.startMovableGroup(key, Bridge.toReal(dataKey));
        sync();
    }

    public final void N() {
        realComposer.startDefaults();
        sync();
    }

    public final void q() {
        realComposer.endDefaults();
        sync();
    }

    public final boolean w() {
        return realComposer.getDefaultsInvalid();
    }

    /** startRestartGroup; the runtime hands back the same composer. */
    public final p_2 T(int key) {
        androidx.compose.runtime.Composer composer = realComposer.startRestartGroup(key);
        sync();
        return composer == realComposer ? this : wrap(composer);
    }

    /**
     * endRestartGroup. The decompiled code then assigns the restart lambda to the returned scope's
     * field d; the real scope calls that lambda with this wrapper on recomposition.
     */
    public final RestartScope r() {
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
                ((Function2<Object, Object, Object>) facade.d).invoke(wrap(composer), changed);
                return Unit.INSTANCE;
            }
        });
        return facade;
    }
}

package W;

import java.lang.invoke.MethodHandle;

import composebridge.Bridge;

import runtime.ComposerWrapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stub: R8-merged Compose runtime statics under their obfuscated name: R Updater.set, K
 * mutableStateOf, d DisposableEffect, f LaunchedEffect.
 */
public final class d_2 {
    private static final MethodHandle UPDATER_SET = Bridge.findStatic(androidx.compose.runtime.Updater.class, "set-impl",
            void.class, androidx.compose.runtime.Composer.class, Object.class, Function2.class);

    private d_2() {
    }

    /** Updater.set: applies the node setter when inserting or when the value changed. */
    public static void R(ComposerWrapper composer, Object value, node.NodeSetter setter) {
        try {
            UPDATER_SET.invokeExact(composer.realComposer, Bridge.toReal(value), setter.realSetter());
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.MutableState<Object> K(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy);
    }

    /** DisposableEffect(key, effect); the effect gets its scope as W.F_2. */
    @SuppressWarnings("unchecked")
    public static void d(Object key, Function1<Object, Object> effect, ComposerWrapper composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(Bridge.toReal(key),
                (Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>)
                        (Function1<?, ?>) new F_2.Effect(effect), composer.realComposer, 0);
        composer.sync();
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("unchecked")
    public static void f(ComposerWrapper composer, Object key, Function2<?, ?, ?> block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(Bridge.toReal(key),
                (Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block,
                composer.realComposer, 0);
        composer.sync();
    }
}

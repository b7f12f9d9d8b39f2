package runtime;

import composebridge.Bridge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stub: EffectsKt under a facade name (R8 had merged it with other runtime statics): DisposableEffect, LaunchedEffect. */
public final class Effects {
    private Effects() {
    }

    /** DisposableEffect(key, effect); the effect gets its scope as DisposableEffectScope. */
    @SuppressWarnings("unchecked")
    public static void DisposableEffect(Object key, Function1<Object, Object> effect, ComposerWrapper composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(Bridge.toReal(key),
                (Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>)
                        (Function1<?, ?>) new DisposableEffectScope.Effect(effect), composer.realComposer, 0);
        composer.sync();
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("unchecked")
    public static void LaunchedEffect(ComposerWrapper composer, Object key, Function2<?, ?, ?> block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(Bridge.toReal(key),
                (Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block,
                composer.realComposer, 0);
        composer.sync();
    }
}

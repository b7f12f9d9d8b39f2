/*
 * Wraps the real scope but lacks its onDispose; each effect run gets a fresh wrapper.
 */
package runtime;

import kotlin.jvm.functions.Function1;

/** Stub: androidx.compose.runtime.DisposableEffectScope under a facade name; wraps the real scope. */
public final class DisposableEffectScope implements composebridge.Bridge.Facade {
    public final androidx.compose.runtime.DisposableEffectScope realScope;

    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope realScope) {
        this.realScope = realScope;
    }

    @Override
    public Object real() {
        return realScope;
    }

    /** The effect the runtime runs: hands the decompiled effect its scope as this facade. */
    static final class Effect implements Function1<androidx.compose.runtime.DisposableEffectScope, Object> {
        private final Function1<Object, Object> effect;

        Effect(Function1<Object, Object> effect) {
            this.effect = effect;
        }

        @Override
        public Object invoke(androidx.compose.runtime.DisposableEffectScope scope) {
            return effect.invoke(new DisposableEffectScope(scope));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Effect && ((Effect) other).effect.equals(effect);
        }

        @Override
        public int hashCode() {
            return effect.hashCode();
        }
    }
}

package x;

import androidx.compose.animation.core.FloatSpringSpec;

/** Stub: Compose's FloatSpringSpec under its obfuscated name (final in Compose); it holds the real one. */
public final class E_2 implements C_2 {
    public final FloatSpringSpec spec;

    /**
     * None of FloatSpringSpec's methods are offered, so reach them through spec.
     */
    public E_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        spec = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }
}

package x;

/**
 * Stub: Compose's FloatDecayAnimationSpec under its obfuscated name (C = getValueFromNanos, z =
 * getVelocityFromNanos, n = getDurationNanos, p = getTargetValue, o = absVelocityThreshold); shape only.
 */
public interface r0_2 {
    float C(float initialValue, float initialVelocity, long playTimeNanos);

    float z(float initialVelocity, long playTimeNanos);

    long n(float initialVelocity);

    float p(float initialValue, float initialVelocity);

    float o();
}

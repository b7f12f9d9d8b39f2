package x;

/**
 * Stub: Compose's VectorizedFiniteAnimationSpec under its obfuscated name (A = getEndVelocity, c =
 * getDurationNanos, e = getValueFromNanos, q = getVelocityFromNanos, a = isInfinite); shape only.
 */
public interface D_2 {
    /**
     * No default bodies here, where Compose supplies end velocity and isInfinite.
     */
    r A(r initialValue, r targetValue, r initialVelocity);

    long c(r initialValue, r targetValue, r initialVelocity);

    r e(long playTime, r initialValue, r targetValue, r initialVelocity);

    r q(long playTime, r initialValue, r targetValue, r initialVelocity);

    boolean a();
}

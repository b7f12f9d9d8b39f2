package F3;

/** Stub: Compose's VectorizedFloatAnimationSpec under its obfuscated name; shape only (never built here). */
public abstract class G_2 {
    public abstract x.r A(x.r initialValue, x.r targetValue, x.r initialVelocity);

    public abstract long c(x.r initialValue, x.r targetValue, x.r initialVelocity);

    public abstract x.r e(long playTime, x.r initialValue, x.r targetValue, x.r initialVelocity);

    public abstract x.r q(long playTime, x.r initialValue, x.r targetValue, x.r initialVelocity);
}

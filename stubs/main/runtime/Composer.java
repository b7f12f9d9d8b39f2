package runtime;

/**
 * Stub: androidx.compose.runtime.Composer under a second invented name; W.p_2 implements it, so
 * the same wrapper serves this name too.
 */
public interface Composer {
    boolean getSkipping();

    void skipToGroupEnd();

    Object consume(LocalKey local);
}

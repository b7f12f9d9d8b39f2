package W;

/**
 * Stub: androidx.compose.runtime.Composer under its real simple name in an obfuscated package;
 * W.p_2 implements it. Companion.Empty is the shared empty marker W.l_2.a.
 */
public interface Composer {
    Companion Companion = new Companion();

    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void end(boolean isNode);

    /** Composer.Companion. */
    final class Companion {
        public final Object Empty = l_2.a;
    }
}

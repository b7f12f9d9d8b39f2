package runtime;

/** Stub: Composer.Companion under its invented name; EMPTY is the shared empty marker. */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = W.l_2.a;

    private ComposerDefaults() {
    }
}

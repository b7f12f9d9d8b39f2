package runtime;

/**
 * Stub: the type of Composer.Empty, the "nothing remembered yet" marker. Its one instance is
 * W.l_2.a (a W.P_2); every facade composer returns it where the real composer returns the real
 * marker.
 */
public class EmptyMarker {
    protected EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}

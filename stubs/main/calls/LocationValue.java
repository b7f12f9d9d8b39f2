package calls;

import java.util.Objects;

/** Stub: play-services-base's ListenerHolder.ListenerKey under an invented name: a listener and its type name. */
public final class LocationValue {
    public final Object listener;
    public final String type;

    public LocationValue(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocationValue && ((LocationValue) other).listener == listener
                && Objects.equals(((LocationValue) other).type, type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + Objects.hashCode(type);
    }
}

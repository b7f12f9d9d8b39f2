package handlers;

import calls.LocationValue;
import registration.RegistrationBuilder;

/** Stub: play-services-base's unregister-listener method under an invented name (the builder and the listener key). */
public final class UnregisterCall {
    public final RegistrationBuilder builder;
    public final LocationValue key;

    public UnregisterCall(RegistrationBuilder builder, LocationValue key) {
        this.builder = builder;
        this.key = key;
    }
}

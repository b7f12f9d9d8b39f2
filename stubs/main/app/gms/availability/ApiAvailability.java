package app.gms.availability;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Stub: play-services-basement's GoogleApiAvailabilityLight (not subclassable) under an invented name; wraps the real one. */
public final class ApiAvailability {
    public final GoogleApiAvailabilityLight real;

    public ApiAvailability(GoogleApiAvailabilityLight real) {
        this.real = real;
    }
}

package support;

import com.google.android.gms.common.Feature;

/** Stub: the optional Play services features a location call names (none are required here). */
public final class ApiFeatures {
    public static final Feature[] FEATURES = new Feature[0];

    private ApiFeatures() {
    }
}

package settings;

import android.os.Parcel;
import android.os.Parcelable;

/** Stub: play-services-location's parcel helper (com.google.android.gms.internal.location.zzc) under an invented name. */
public final class SettingsRequestWriter {
    private SettingsRequestWriter() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        com.google.android.gms.internal.location.zzc.zzb(parcel, value);
    }
}

package parcels;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Stub: play-services-maps' parcel helper (com.google.android.gms.internal.maps.zzc) under an invented name. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        com.google.android.gms.internal.maps.zzc.zze(parcel, value);
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        com.google.android.gms.internal.maps.zzc.zzg(parcel, value);
    }
}

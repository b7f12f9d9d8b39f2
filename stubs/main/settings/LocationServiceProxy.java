package settings;

import android.os.IBinder;

import transport.ParcelTransactor;

/**
 * Stub: the IGoogleLocationManagerService binder proxy of play-services-location under an
 * invented name: a ParcelTransactor over the service binder with the real interface descriptor.
 */
public final class LocationServiceProxy extends ParcelTransactor {
    public LocationServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}

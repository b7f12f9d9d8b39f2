package mapservice;

import android.os.IBinder;

import transport.ParcelTransactor;

/**
 * Stub: the IGoogleMapDelegate binder proxy of play-services-maps under an invented name: a
 * ParcelTransactor over the delegate's binder with the real interface descriptor.
 */
public final class LocationServiceStub extends ParcelTransactor {
    public LocationServiceStub(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}

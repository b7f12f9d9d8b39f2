package app.measurement.service;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stub: play-services-measurement's IMeasurementService proxy (zzgd, package-private constructor)
 * under an invented name; the remote binder it wraps.
 */
public final class MeasurementServiceStub implements IInterface {
    private final IBinder remote;

    public MeasurementServiceStub(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

/*
 * Binds a client to the measurement service named by its interface descriptor and start action,
 * leaving connection handling and callbacks to the base class, which receives every constructor
 * argument unchanged. createServiceInterface turns the bound binder into a service interface: an
 * in-process implementation is returned directly, while a remote binder is wrapped in
 * MeasurementServiceStub.
 */
package app.measurement.service;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.gms.availability.ApiAvailability;
import app.gms.common.ClientSupervisor;
import app.gms.common.ConnectionCallbacks;
import app.gms.common.ConnectionFailedListener;
import app.gms.common.ResultHolderBase;

public final class MeasurementServiceClient extends ResultHolderBase {

    public MeasurementServiceClient(Context context, Looper looper, ClientSupervisor supervisor, ApiAvailability availability, int serviceId, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener failedListener, String clientName) {
        super(context, looper, supervisor, availability, serviceId, connectionCallbacks, failedListener, clientName);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null instead of a stub.
        if (iBinder == null) {
            return null;
        }
        // The descriptor queried here is the same string that getServiceDescriptor returns.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (queryLocalInterface instanceof MeasurementService) {
            return (MeasurementService) queryLocalInterface;
        } else {
            return new MeasurementServiceStub(iBinder);
        }
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }
}

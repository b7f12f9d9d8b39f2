package app.gms.common;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

import app.gms.availability.ApiAvailability;

/** Stub: play-services-basement's BaseGmsClient under an invented name; the constructor hands everything on to it. */
public abstract class ResultHolderBase extends BaseGmsClient<IInterface> {
    protected ResultHolderBase(Context context, Looper looper, ClientSupervisor supervisor, ApiAvailability availability, int serviceId, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener failedListener, String clientName) {
        // BaseGmsClient takes the GoogleApiAvailabilityLight directly; the wrapper is unwrapped
        // here.
        super(context, looper, supervisor, availability.real, serviceId, connectionCallbacks, failedListener, clientName);
    }
}

package transport;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stub: the Play services binder-proxy base under an invented name, on the real
 * com.google.android.gms.internal.maps.zza. obtainParcel() is zza() (a parcel carrying the
 * interface token), transactAndRead(data, code) is zzJ(code, data), transact(data, code) zzc(code, data).
 */
public class ParcelTransactor extends com.google.android.gms.internal.maps.zza {
    protected ParcelTransactor(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel obtainParcel() {
        return zza();
    }

    public final Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        return zzJ(code, data);
    }

    public final void transact(Parcel data, int code) throws RemoteException {
        zzc(code, data);
    }
}

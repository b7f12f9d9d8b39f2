package callbacks;

import com.google.android.gms.common.api.internal.RemoteCall;

/**
 * Stub: com.google.android.gms.common.api.internal.RemoteCall under an invented name; the real
 * accept(client, completionSource) hands on to applyLocationSettings.
 */
public interface Callback extends RemoteCall<Object, Object> {
    void applyLocationSettings(Object client, Object result);

    @Override
    default void accept(Object client, Object result) {
        applyLocationSettings(client, result);
    }
}

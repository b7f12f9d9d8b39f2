package app.gms.common;

import com.google.android.gms.common.internal.BaseGmsClient;

/** Stub: BaseGmsClient.BaseConnectionCallbacks under an invented name. */
public interface ConnectionCallbacks extends BaseGmsClient.BaseConnectionCallbacks {
}

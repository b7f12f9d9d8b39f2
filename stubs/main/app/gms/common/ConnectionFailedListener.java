package app.gms.common;

import com.google.android.gms.common.internal.BaseGmsClient;

/** Stub: BaseGmsClient.BaseOnConnectionFailedListener under an invented name. */
public interface ConnectionFailedListener extends BaseGmsClient.BaseOnConnectionFailedListener {
}

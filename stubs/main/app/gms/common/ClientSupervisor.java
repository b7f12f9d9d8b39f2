package app.gms.common;

import com.google.android.gms.common.internal.GmsClientSupervisor;

/** Stub: play-services-basement's GmsClientSupervisor under an invented name. */
public abstract class ClientSupervisor extends GmsClientSupervisor {
}

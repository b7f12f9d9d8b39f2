package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stub: the measurement SDK's log-event task under its obfuscated name: an event name and its params. */
public final class n0_2 {
    public final String name;
    public final Bundle params;

    public n0_2(g0_2 sink, String origin, String name, Bundle params, boolean fromApp) {
        this.name = name;
        this.params = params;
    }
}

package settings;

import android.os.Binder;

/**
 * Stub: the settings-result callback binder that play-services-location hands the service, under
 * an invented name. Shape only (a real Binder holding what it was built with); nothing in the app
 * builds one.
 */
public final class SettingsResultStub extends Binder {
    public final int kind;
    public final Object result;

    public SettingsResultStub(int kind, Object result) {
        this.kind = kind;
        this.result = result;
    }
}

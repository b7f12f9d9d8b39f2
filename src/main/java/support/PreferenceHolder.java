/*
 * Wraps SettingsHolder so its callers get the preferences object already typed, plus the three
 * save methods, each passed straight to the holder.
 */
package support;

import android.content.SharedPreferences;

import app.dorbetix.settings.SettingsHolder;

/**
 * The app's preferences (SettingsHolder kind 22) as their readers use them: the same
 * SharedPreferences, typed, as target and as preferences, and the holder's save methods.
 * MyApp builds it at start into SettingsHolder.appPreferences.
 */
public final class PreferenceHolder {
    public final SettingsHolder settings;
    public final SharedPreferences target;
    public final SharedPreferences preferences;

    public PreferenceHolder(SettingsHolder settings) {
        this.settings = settings;
        // The holder's target must be a SharedPreferences, or construction fails with a
        // ClassCastException; preferences is the same object, not a copy.
        this.target = (SharedPreferences) settings.target;
        this.preferences = this.target;
    }

    public static PreferenceHolder instance() {
        return SettingsHolder.appPreferences;
    }

    public void saveCameraResolution(String cameraResolution) {
        settings.saveCameraResolution(cameraResolution);
    }

    public void saveCameraTimer(int cameraTimerSec) {
        settings.saveCameraTimer(cameraTimerSec);
    }

    public void saveGridType(String grid) {
        settings.saveGridType(grid);
    }
}

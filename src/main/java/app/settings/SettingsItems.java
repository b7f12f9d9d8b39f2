/*
 * Static Java entries for the settings screen: a bridge from the composer wrapper to the Kotlin
 * row composable, and a float clamp.
 */
package app.settings;

import composebridge.Bridge;

/** The settings screen's row composable as SettingsLambda calls it, and Kotlin's coerceAtMost for the weight. */
public final class SettingsItems {
    private SettingsItems() {
    }

    public static void SettingsMenuItem(String title, String subtitle, kotlin.jvm.functions.Function0<?> onClick, runtime.ComposerWrapper composer, int changed) {
        // The wrapper is converted for the call and synced only after the row composable returns.
        SettingsMenuItemKt.SettingsMenuItemContent(title, subtitle, onClick, Bridge.composer(composer), changed);
        Bridge.sync(composer);
    }

    public static float clampWeight(float value, float maximum) {
        // A value above the maximum comes back as the maximum, so 1.5 with a maximum of 1 gives 1,
        // and NaN in gives NaN out.
        return Math.min(value, maximum);
    }
}

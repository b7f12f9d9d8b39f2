/*
 * Holds the screen size fields, which stay 0 until set. Also holds two Compose entry points that
 * take the app's wrapper types and hand their results back in the same style.
 */
package com.dorbetix.geolocation.timestamp.utils;

import modifier.Modifier;

/**
 * The app's globals that the code reads on this merged class: the screen size MyApp stores; and
 * library functions merged in: observeAsState (LiveData.observeAsState) and clip (Modifier.clip).
 */
public final class ScreenUtils {
    /** Screen width in pixels. */
    public static int screenWidth;
    /** Screen height in pixels. */
    public static int screenHeight;

    private ScreenUtils() {
    }

    /** liveData.observeAsState(): the LiveData's value as Compose state. */
    public static androidx.compose.runtime.State observeAsState(androidx.lifecycle.LiveData<?> data, runtime.ComposerWrapper composer) {
        // Called with no change flags; sync runs on the wrapper after the library call, as in the
        // other entry points.
        androidx.compose.runtime.State state = composebridge.LiveDataStateKt.observeAsState(data, composer.realComposer, 0);
        composer.sync();
        return state;
    }

    /** modifier.clip(shape). */
    public static Modifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        // The modifier and shape are unwrapped to library types and clipped, and the result is
        // wrapped again with Modifier.of.
        return Modifier.of(androidx.compose.ui.draw.ClipKt.clip((androidx.compose.ui.Modifier) composebridge.Bridge.toReal(modifier),
                (androidx.compose.ui.graphics.Shape) composebridge.Bridge.toReal(shape)));
    }
}

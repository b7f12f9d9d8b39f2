/*
 * Gathers static helpers: number and date formatting with a fresh formatter per call, fitting a
 * size of a given ratio into a box, sharing a Uri with one app, and entry points into Compose
 * functions. Each Compose entry point takes a runtime.ComposerWrapper and turns wrapper arguments
 * into library ones where needed. It then calls the library with realComposer and calls sync on
 * the wrapper once the call returns.
 */
package com.dorbetix.geolocation.timestamp.utils;

import android.graphics.Rect;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import androidx.compose.foundation.gestures.FlingBehavior;

/** The app's own helpers, merged into one class. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Compose's colorResource (R8-merged into this class). */
    public static long j(int id, runtime.ComposerWrapper composer) {
        // colorResource gives a Compose Color, which reaches Java as its packed long value; 0
        // passes no change flags.
        long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer.realComposer, 0);
        composer.sync();
        return color;
    }

    /** Formats a number with a DecimalFormat pattern. */
    public static String formatDecimal(double value, String pattern) {
        // DecimalFormat uses the default locale's symbols and half-even rounding. For example,
        // 2.125 with "0.00" gives "2.12", or "2,12" in a locale with a decimal comma.
        return new DecimalFormat(pattern).format(value);
    }

    /** Formats a date with a SimpleDateFormat pattern in the default locale. */
    public static String formatDate(String pattern, Date date) {
        // A pattern that SimpleDateFormat cannot parse throws IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** The largest size of ratio ratioW:ratioH that fits in maxW by maxH, at the origin. */
    public static Rect fitAspectRatio(float maxW, float maxH, float ratioW, float ratioH) {
        // The smaller scale wins, so both sides fit. A 1080 by 1920 box with ratio 3:4 gives
        // scales 360 and 480; 360 wins, for a 1080 by 1440 Rect.
        float scale = Math.min(maxW / ratioW, maxH / ratioH);
        return new Rect(0, 0, Math.round(ratioW * scale), Math.round(ratioH * scale));
    }

    /** foundation's LazyVerticalGrid (R8-merged into this class), with its defaults mask. */
    public static void c(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
                         Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
                         kotlin.jvm.functions.Function1<Object, Object> content, runtime.ComposerWrapper composer, int changed, int defaults) {
        // Every wrapper argument goes through Bridge.toReal to its library type, and the grid
        // scope reaches content as a facade. changed and defaults pass through as they are, with
        // defaults marking the parameters left at their default values.
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                (androidx.compose.foundation.lazy.grid.GridCells) composebridge.Bridge.toReal(columns),
                (androidx.compose.ui.Modifier) composebridge.Bridge.toReal(modifier),
                (androidx.compose.foundation.lazy.grid.LazyGridState) composebridge.Bridge.toReal(state),
                (androidx.compose.foundation.layout.PaddingValues) composebridge.Bridge.toReal(contentPadding), reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) composebridge.Bridge.toReal(verticalArrangement),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) composebridge.Bridge.toReal(horizontalArrangement),
                (FlingBehavior) composebridge.Bridge.toReal(flingBehavior), userScrollEnabled,
                scope -> {
                    content.invoke(composebridge.Bridge.toFacade(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer.realComposer, changed, defaults);
        composer.sync();
    }

    /**
     * Shares the media Uri with one app: an ACTION_SEND of the given type for that package. When
     * the app is not installed (nothing handles the intent) a toast says so.
     */
    public static void shareToApp(android.content.Context context, android.net.Uri uri, String packageName, String mimeType) {
        // setPackage sends the intent straight to that one app, with no chooser.
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
        intent.setPackage(packageName);
        try {
            // ActivityNotFoundException comes when no activity in that package handles the intent,
            // such as when the app is missing; the toast then uses the application context.
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context.getApplicationContext(), "App not installed", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** The same, for whole-number ratio parts. */
    public static Rect fitAspectRatio(float maxW, float maxH, int ratioW, int ratioH) {
        // Ratio parts 16 and 9 become 16f and 9f and take the float path.
        return fitAspectRatio(maxW, maxH, (float) ratioW, (float) ratioH);
    }

    /** The permission screen (permissionui.PermissionScreen; ScreenArgsLambda kind 3 is its restart lambda in the compiled code). */
    public static void d(app.gallery2.PermissionViewModel viewModel, runtime.ComposerWrapper composer, int changed) {
        permissionui.PermissionScreenKt.PermissionScreen(viewModel, composer.realComposer, changed);
        composer.sync();
    }
}

package com.bumptech.glide;

import android.graphics.Rect;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The app's own helpers that the code calls on this merged class. */
public final class d_2 {
    private d_2() {
    }

    /** Compose's colorResource (R8-merged into this class). */
    public static long j(int id, W.p_2 composer) {
        long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer.realComposer, 0);
        composer.sync();
        return color;
    }

    /** Formats a number with a DecimalFormat pattern. */
    public static String C(double value, String pattern) {
        return new DecimalFormat(pattern).format(value);
    }

    /** Formats a date with a SimpleDateFormat pattern in the default locale. */
    public static String s(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** The largest size of ratio ratioW:ratioH that fits in maxW by maxH, at the origin. */
    public static Rect g(float maxW, float maxH, float ratioW, float ratioH) {
        float scale = Math.min(maxW / ratioW, maxH / ratioH);
        return new Rect(0, 0, Math.round(ratioW * scale), Math.round(ratioH * scale));
    }

    /** The same, for whole-number ratio parts. */
    public static Rect g(float maxW, float maxH, int ratioW, int ratioH) {
        return g(maxW, maxH, (float) ratioW, (float) ratioH);
    }
}

package com.bumptech.glide;

import java.text.DecimalFormat;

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
}

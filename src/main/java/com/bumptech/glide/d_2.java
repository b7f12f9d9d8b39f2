package com.bumptech.glide;

import java.text.DecimalFormat;

/** The app's own helpers that the code calls on this merged class. */
public final class d_2 {
    private d_2() {
    }

    /** Formats a number with a DecimalFormat pattern. */
    public static String C(double value, String pattern) {
        return new DecimalFormat(pattern).format(value);
    }
}

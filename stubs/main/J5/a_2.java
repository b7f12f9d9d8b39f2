package J5;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

/** Stub: Material's RippleUtils under its obfuscated name; b is sanitizeRippleDrawableColor. */
public final class a_2 {
    private a_2() {
    }

    public static ColorStateList b(ColorStateList rippleColor) {
        return RippleUtils.sanitizeRippleDrawableColor(rippleColor);
    }
}

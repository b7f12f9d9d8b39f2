package com.google.android.material.button;

import android.graphics.drawable.Drawable;

/** Stub: reaches MaterialButton's package-private setInternalBackground (used by Material's own button helper). */
public final class MaterialButtonAccess {
    private MaterialButtonAccess() {
    }

    public static void setInternalBackground(MaterialButton button, Drawable background) {
        button.setInternalBackground(background);
    }
}

/*
 * Style values for one text entry, read and written by Gson through the SerializedName keys. The
 * fields are mutable, so editors change a style in place. Gson sets these fields directly by
 * reflection, so the setters play no part in parsing.
 */
package com.dorbetix.geolocation.timestamp.model.viewdata;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Style of a text item: colour "#RRGGBB", size against a 720 px wide layout, font asset path and
 * Typeface style.
 */
public final class TextStyleData extends StyleData {
    @SerializedName("font")
    private String font;
    @SerializedName("style")
    private int style;
    @SerializedName("text_color")
    private String textColor;
    @SerializedName("text_size")
    private float textSize;

    /**
     * The main constructor stores all four values as given.
     */
    public TextStyleData(String textColor, float textSize, String font, int style) {
        this.textColor = textColor;
        this.textSize = textSize;
        this.font = font;
        this.style = style;
    }

    /**
     * Bit 8 of i sets style 0 (Typeface.NORMAL).
     */
    public TextStyleData(String str, float f, String str2, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i2 = 8 gives style 0 whatever i holds, and i2 = 0 keeps i.
        this(str, f, str2, (i2 & 8) != 0 ? 0 : i);
    }

    public final String getTextColor() {
        return this.textColor;
    }

    public final void setTextColor(String str) {
        this.textColor = str;
    }

    public final float getTextSize() {
        return this.textSize;
    }

    public final void setTextSize(float f) {
        this.textSize = f;
    }

    public final String getFont() {
        return this.font;
    }

    public final void setFont(String str) {
        this.font = str;
    }

    public final int getStyle() {
        return this.style;
    }

    public final void setStyle(int i) {
        this.style = i;
    }
}

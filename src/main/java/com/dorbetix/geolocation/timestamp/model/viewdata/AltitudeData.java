/*
 * Holds an altitude number with an optional label and a format name, and turns them into display
 * text. getDisplayValue passes value and format to ValueFormatter.formatAltitude, then puts the
 * prefix in front. All three fields are mutable and map to the Gson keys "value", "prefix" and
 * "format".
 */
package com.dorbetix.geolocation.timestamp.model.viewdata;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import formatting.ValueFormatter;

public final class AltitudeData extends BaseViewData {
    @SerializedName("format")
    private String format;
    @SerializedName("prefix")
    private String prefix;
    @SerializedName("value")
    private double value;


    @Override
    public String getDisplayValue() {
        String format2 = ValueFormatter.formatAltitude(this.value, this.format);
        // An empty prefix returns the formatted text alone; otherwise one space joins them, so
        // prefix "Alt" gives "Alt " followed by the formatted value. The prefix must not be null,
        // because its length is read.
        if (this.prefix.length() == 0) {
            return format2;
        }
        return this.prefix + " " + format2;
    }

    public AltitudeData(String title, String type, String viewId, boolean enable, StyleData styleData, double value2, String prefix2, String format2) {
        super(title, type, viewId, enable, styleData);
        this.value = value2;
        this.prefix = prefix2;
        this.format = format2;
    }

    public AltitudeData(String str, String str2, String str3, boolean z, StyleData styleData, double d, String str4, String str5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 1, 2, 8, 32, 64 and 128 default title, type, enable, value, prefix and format
        // to "Altitude", "altitude", false, 0.0, "" and "metre". viewId and styleData always come
        // from the caller.
        this((i & 1) != 0 ? "Altitude" : str, (i & 2) != 0 ? "altitude" : str2, str3, (i & 8) != 0 ? false : z, styleData, (i & 32) != 0 ? 0.0d : d, (i & 64) != 0 ? "" : str4, (i & 128) != 0 ? "metre" : str5);
    }

    public final double getValue() {
        return this.value;
    }

    public final void setValue(double d) {
        this.value = d;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final void setPrefix(String str) {
        this.prefix = str;
    }

    public final String getFormat() {
        return this.format;
    }

    public final void setFormat(String str) {
        this.format = str;
    }
}

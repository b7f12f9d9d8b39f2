/*
 * Holds the settings of a date-and-time stamp: a format pattern, a 24-hour flag, a time in
 * milliseconds and a text value, each mapped by Gson and mutable. getDisplayValue builds the shown
 * text by passing formatString and a fresh Date to AppUtils.formatDate.
 */
package com.dorbetix.geolocation.timestamp.model.viewdata;

import com.google.gson.annotations.SerializedName;

import com.dorbetix.geolocation.timestamp.utils.AppUtils;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DateAndTimeData extends BaseViewData {
    @SerializedName("format_string")
    private String formatString;
    @SerializedName("is_24_hour_format")
    private boolean is24HourFormat;
    @SerializedName("time_in_milliseconds")
    private long timeInMilliseconds;
    @SerializedName("value")
    private String value;

    public DateAndTimeData(String title, String type, String viewId, boolean enable, StyleData styleData, String value2, long timeInMilliseconds2, String formatString2, boolean is24HourFormat2) {
        super(title, type, viewId, enable, styleData);
        boolean z = is24HourFormat2;
        this.value = value2;
        this.timeInMilliseconds = timeInMilliseconds2;
        this.formatString = formatString2;
        this.is24HourFormat = z;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String str) {
        this.value = str;
    }

    public final long getTimeInMilliseconds() {
        return this.timeInMilliseconds;
    }

    public final void setTimeInMilliseconds(long j) {
        this.timeInMilliseconds = j;
    }

    public final String getFormatString() {
        return this.formatString;
    }

    public final void setFormatString(String str) {
        this.formatString = str;
    }

    public final boolean is24HourFormat() {
        return this.is24HourFormat;
    }

    public final void set24HourFormat(boolean z) {
        this.is24HourFormat = z;
    }

    // formats the current time with the stored pattern
    @Override
    public String getDisplayValue() {
        // A new Date is taken on every call, so two calls a second apart can return different text
        // for the same stored settings.
        String charSequence = AppUtils.formatDate(this.formatString, new Date());
        return charSequence;
    }

    public DateAndTimeData(String str, String str2, String str3, boolean z, StyleData styleData, String str4, long j, String str5, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 8, 32, 64, 128 and 256 default title, type, enable, value, time, pattern and
        // 24-hour flag to "Date and time", "date_and_time", false, "", 0, "hh:mm:ss a EEE MMM d"
        // and true. viewId and styleData always pass through.
        this((i & 1) != 0 ? "Date and time" : str, (i & 2) != 0 ? "date_and_time" : str2, str3, (i & 8) != 0 ? false : z, styleData, (i & 32) != 0 ? "" : str4, (i & 64) != 0 ? 0 : j, (i & 128) != 0 ? "hh:mm:ss a EEE MMM d" : str5, (i & 256) != 0 ? true : z2);
    }
}

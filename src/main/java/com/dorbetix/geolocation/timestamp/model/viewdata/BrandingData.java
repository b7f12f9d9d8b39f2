/*
 * Holds a branding text plus the id of a background view and an ImageStyleData for an image, all
 * mapped by Gson next to the base fields. getDisplayValue returns only the text; bgViewId and
 * imageStyleData are reached through their getters and setters.
 */
package com.dorbetix.geolocation.timestamp.model.viewdata;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BrandingData extends BaseViewData {
    @SerializedName("bg_view_id")
    private String bgViewId;
    @SerializedName("image_style_data")
    private ImageStyleData imageStyleData;
    @SerializedName("value")
    private String value;


    @Override
    public String getDisplayValue() {
        return this.value;
    }

    public BrandingData(String title, String type, String viewId, boolean enable, StyleData styleData, String value2, String bgViewId2, ImageStyleData imageStyleData2) {
        super(title, type, viewId, enable, styleData);
        this.value = value2;
        this.bgViewId = bgViewId2;
        this.imageStyleData = imageStyleData2;
    }

    /**
     * Bits 1, 2, 8 and 32 of i default title to "Branding", type to "branding", enable to false
     * and value to a fixed branding string. viewId, styleData, bgViewId and imageStyleData are
     * always the caller's, so i = 0 passes every argument through.
     */
    public BrandingData(String str, String str2, String str3, boolean z, StyleData styleData, String str4, String str5, ImageStyleData imageStyleData2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "Branding" : str, (i & 2) != 0 ? "branding" : str2, str3, (i & 8) != 0 ? false : z, styleData, (i & 32) != 0 ? "GPS camera - PinPoint" : str4, str5, imageStyleData2);
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String str) {
        this.value = str;
    }

    public final String getBgViewId() {
        return this.bgViewId;
    }

    public final void setBgViewId(String str) {
        this.bgViewId = str;
    }

    public final ImageStyleData getImageStyleData() {
        return this.imageStyleData;
    }

    public final void setImageStyleData(ImageStyleData imageStyleData2) {
        this.imageStyleData = imageStyleData2;
    }
}

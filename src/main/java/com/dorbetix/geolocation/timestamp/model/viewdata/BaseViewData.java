/*
 * Common base for the view data types here: a title, a type key, a view id, an on/off flag and a
 * StyleData, all mapped by Gson, plus className. The subclasses here call the five-argument
 * constructor and override getDisplayValue, whose base version returns an empty string.
 */
package com.dorbetix.geolocation.timestamp.model.viewdata;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BaseViewData {
    @SerializedName("class_name")
    private String className;
    @SerializedName("enable")
    private boolean enable;
    @SerializedName("style")
    private StyleData styleData;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;
    @SerializedName("view_id")
    private String viewId;

    public BaseViewData(String title2, String type2, String viewId2, boolean enable2, StyleData styleData2) {
        this.title = title2;
        this.type = type2;
        this.viewId = viewId2;
        this.enable = enable2;
        this.styleData = styleData2;
        // getClass() reports the runtime class, so building an AltitudeData stores the
        // AltitudeData name here rather than this base class name. setClassName can replace it
        // later.
        this.className = getClass().getName();
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String str) {
        this.type = str;
    }

    public final String getViewId() {
        return this.viewId;
    }

    public final void setViewId(String str) {
        this.viewId = str;
    }

    public final boolean getEnable() {
        return this.enable;
    }

    public final void setEnable(boolean z) {
        this.enable = z;
    }

    public final StyleData getStyleData() {
        return this.styleData;
    }

    public final void setStyleData(StyleData styleData2) {
        this.styleData = styleData2;
    }

    public final String getClassName() {
        return this.className;
    }

    public final void setClassName(String str) {
        this.className = str;
    }

    /**
     * Default text for types that have none of their own; each subclass here replaces it with its
     * own formatting.
     */
    public String getDisplayValue() {
        return "";
    }

    public BaseViewData(String str, String str2, String str3, boolean z, StyleData styleData2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 of i forces enable to false and bit 16 swaps in a new StyleData. Title, type and
        // viewId always pass through, and the marker is ignored.
        this(str, str2, str3, (i & 8) != 0 ? false : z, (i & 16) != 0 ? new StyleData() : styleData2);
    }
}

/*
 * Extends StyleData with an asset path and a width and height for an image. Width and height are
 * final and set once, while assetsPath can be changed later through its setter.
 */
package com.dorbetix.geolocation.timestamp.model.viewdata;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The inherited className holds this class's name, because StyleData fills it from getClass().
 */
public final class ImageStyleData extends StyleData {
    @SerializedName("assets_path")
    private String assetsPath;
    @SerializedName("height")
    private final int height;
    @SerializedName("width")
    private final int width;

    public final String getAssetsPath() {
        return this.assetsPath;
    }

    public final void setAssetsPath(String str) {
        this.assetsPath = str;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    public ImageStyleData(String str, int i, int i2) {
        this.assetsPath = str;
        this.width = i;
        this.height = i2;
    }

    public ImageStyleData(String str, int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 1 of i3 has an effect, setting the path to null; width and height always come
        // from the caller.
        this((i3 & 1) != 0 ? null : str, i, i2);
    }
}

/*
 * Base style record whose one field, className, is mapped by Gson and starts as the runtime class
 * name, so an ImageStyleData records its own name.
 */
package com.dorbetix.geolocation.timestamp.model.viewdata;

import com.google.gson.annotations.SerializedName;

public class StyleData {
    @SerializedName("class_name")
    private String className = getClass().getName();

    public final String getClassName() {
        return this.className;
    }

    public final void setClassName(String str) {
        this.className = str;
    }
}

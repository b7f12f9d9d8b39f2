/*
 * Holds a state or region name under the Gson key "value" and shows it unchanged;
 * CityStateCountryData uses it as the middle part of its combined line.
 */
package com.dorbetix.geolocation.timestamp.model.viewdata;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StateData extends BaseViewData {
    @SerializedName("value")
    private String value;


    @Override
    public String getDisplayValue() {
        return this.value;
    }

    public StateData(String title, String type, String viewId, boolean enable, StyleData styleData, String value2) {
        super(title, type, viewId, enable, styleData);
        this.value = value2;
    }

    public StateData(String str, String str2, String str3, boolean z, StyleData styleData, String str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 8 and 32 of i default title to "State", type to "state", enable to false and
        // value to "". For example, i = 8 only forces enable off.
        this((i & 1) != 0 ? "State" : str, (i & 2) != 0 ? "state" : str2, str3, (i & 8) != 0 ? false : z, styleData, (i & 32) != 0 ? "" : str4);
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String str) {
        this.value = str;
    }
}

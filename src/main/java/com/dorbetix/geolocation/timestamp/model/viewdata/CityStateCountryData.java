/*
 * Combines a CityData, a StateData and a CountryData into one short address line. The three parts
 * are final and set only by the constructor. Each part's own value and enable flag can still
 * change through its setters, and getDisplayValue picks that up on its next call.
 */
package com.dorbetix.geolocation.timestamp.model.viewdata;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;

public final class CityStateCountryData extends BaseViewData {
    @SerializedName("city")
    private final CityData city;
    @SerializedName("country")
    private final CountryData country;
    @SerializedName("state")
    private final StateData state;


    @Override
    public String getDisplayValue() {
        // Parts are collected in the fixed order city, state, country. A part counts only when it
        // is enabled and non-empty, and because of the short-circuit its value is read only when
        // it is enabled.
        ArrayList arrayList = new ArrayList();
        if (getCity().getEnable() && getCity().getValue().length() > 0) {
            arrayList.add(getCity().getValue());
        }
        if (getState().getEnable() && getState().getValue().length() > 0) {
            arrayList.add(getState().getValue());
        }
        if (getCountry().getEnable() && getCountry().getValue().length() > 0) {
            arrayList.add(getCountry().getValue());
        }
        // A single part is returned as it is; when no part qualifies the method falls through to
        // "".
        if (arrayList.size() == 1) {
            return (String) arrayList.get(0);
        }
        // With limit -1 nothing is cut off, so "..." never appears. For example, city "Pune" and
        // country "India" enabled with state off give "Pune, India".
        if (arrayList.size() > 1) {
            // joins the enabled parts with the default separator
            return CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null);
        }
        return "";
    }

    public CityStateCountryData(String title, String type, String viewId, boolean enable, StyleData styleData, CityData city2, StateData state2, CountryData country2) {
        super(title, type, viewId, enable, styleData);
        this.city = city2;
        this.state = state2;
        this.country = country2;
    }

    public CityStateCountryData(String str, String str2, String str3, boolean z, StyleData styleData, CityData cityData, StateData stateData, CountryData countryData, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2 and 8 of i default title to "Short address", type to "city_state_country" and
        // enable to false. The three parts are never defaulted and must be supplied.
        this((i & 1) != 0 ? "Short address" : str, (i & 2) != 0 ? "city_state_country" : str2, str3, (i & 8) != 0 ? false : z, styleData, cityData, stateData, countryData);
    }

    public final CityData getCity() {
        return this.city;
    }

    public final StateData getState() {
        return this.state;
    }

    public final CountryData getCountry() {
        return this.country;
    }
}

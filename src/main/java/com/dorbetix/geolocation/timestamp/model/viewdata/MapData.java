/*
 * Holds a map setting: a map type key and a text value, both mapped by Gson and mutable.
 * getDisplayValue turns the key into a readable name by searching a small fixed table of
 * MapTypeModel entries.
 */
package com.dorbetix.geolocation.timestamp.model.viewdata;

import com.google.gson.annotations.SerializedName;

import com.dorbetix.geolocation.timestamp.model.MapTypeModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MapData extends BaseViewData {
    @SerializedName("map_type")
    private String mapType;
    @SerializedName("value")
    private String value;

    public MapData(String title, String type, String viewId, boolean enable, StyleData styleData, String value2, String mapType2) {
        super(title, type, viewId, enable, styleData);
        this.value = value2;
        this.mapType = mapType2;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String str) {
        this.value = str;
    }

    public final String getMapType() {
        return this.mapType;
    }

    public final void setMapType(String str) {
        this.mapType = str;
    }

    // shows the readable name of the selected map type, "normal" if it is unknown
    @Override
    public String getDisplayValue() {
        Object obj;
        // The four-entry table is rebuilt on every call. It pairs the names "Normal", "Satellite",
        // "Terrain" and "Hybrid" with the same words in lower case as keys.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new MapTypeModel("Normal", "normal"));
        arrayList.add(new MapTypeModel("Satellite", "satellite"));
        arrayList.add(new MapTypeModel("Terrain", "terrain"));
        arrayList.add(new MapTypeModel("Hybrid", "hybrid"));
        Iterator it = arrayList.iterator();
        // A linear search stops at the first entry whose key equals mapType. Intrinsics.areEqual
        // compares with null allowed, so a null mapType matches nothing and leaves obj null.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((MapTypeModel) obj).getType(), this.mapType)) {
                break;
            }
        }
        MapTypeModel mapTypeModel = (MapTypeModel) obj;
        String name = mapTypeModel != null ? mapTypeModel.getName() : null;
        // The comparison is case-sensitive and the fallback is in lower case. For example,
        // "terrain" gives "Terrain", while "Terrain" or "" falls through to "normal".
        if (name == null) {
            return "normal";
        }
        return name;
    }

    public MapData(String str, String str2, String str3, boolean z, StyleData styleData, String str4, String str5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 8, 32 and 64 of i default title to "Map", type to "map", enable to false,
        // value to "" and mapType to "normal", the key that matches the first table entry.
        this((i & 1) != 0 ? "Map" : str, (i & 2) != 0 ? "map" : str2, str3, (i & 8) != 0 ? false : z, styleData, (i & 32) != 0 ? "" : str4, (i & 64) != 0 ? "normal" : str5);
    }
}

/*
 * Builds one shared BaseViewData at class load from fixed "All" and "all" values and a white text
 * style using the inter_regular font asset.
 */
package app.model;

import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TextStyleData;

public abstract class DefaultViews {

    public static final BaseViewData allViewData;

    static {
        TextStyleData textStyleData = new TextStyleData("#FFFFFF", 20, "fonts/inter_regular.ttf", 0, 8, null);
        allViewData = new BaseViewData("All", "all", "all_views", true, textStyleData);
    }

}

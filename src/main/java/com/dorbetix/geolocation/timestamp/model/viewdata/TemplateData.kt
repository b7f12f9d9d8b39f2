package com.dorbetix.geolocation.timestamp.model.viewdata

import com.google.gson.annotations.SerializedName

/**
 * A template: its entries, and the card behind them (colour "#RRGGBB", alpha 0..1, radius stored
 * as a fraction of 100 px). viewId tags the card in the overlay layout.
 */
data class TemplateData(
    @SerializedName("template_id")
    val templateId: String,
    @SerializedName("view_id")
    val viewId: String,
    @SerializedName("view_data_list")
    val viewDataList: List<BaseViewData>,
    @SerializedName("auto_location")
    var autoLocation: Boolean,
    @SerializedName("background_color")
    var backgroundColor: String,
    @SerializedName("background_alpha")
    var backgroundAlpha: Float,
    @SerializedName("background_radius")
    var backgroundRadius: Float
)

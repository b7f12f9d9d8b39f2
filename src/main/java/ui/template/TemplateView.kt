/*
 * Fills a fixed, inflated template layout from a TemplateData model. collectViews looks up child
 * views by their tag, caches them in views keyed by view id, and then calls applyTemplate. Every
 * later update reads only from that cache, so collectViews has to run first, and a view whose type
 * differs from what its data expects fails its cast. Typefaces and drawables loaded from assets
 * are cached by asset path in fonts and drawables, so repeated design passes reuse them.
 */
package ui.template

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.dorbetix.geolocation.timestamp.R
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData
import com.dorbetix.geolocation.timestamp.model.viewdata.BrandingData
import com.dorbetix.geolocation.timestamp.model.viewdata.DateAndTimeData
import com.dorbetix.geolocation.timestamp.model.viewdata.ImageStyleData
import com.dorbetix.geolocation.timestamp.model.viewdata.MapData
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData
import com.dorbetix.geolocation.timestamp.model.viewdata.TextStyleData
import com.dorbetix.geolocation.timestamp.ui.views.DateAndTimeView

import com.dorbetix.geolocation.timestamp.utils.ScreenUtils
class TemplateView(mContext: Context) : FrameLayout(mContext) {

    init {
        inflate(mContext, R.layout.template_gps_1, this)
    }

    /**
     * Keyed by viewId. Branding background entries are stored even when no view with that tag
     * exists, so a value can be null.
     */
    @JvmField
    val views = linkedMapOf<String, View?>()
    @JvmField
    val fonts = linkedMapOf<String?, android.graphics.Typeface?>()
    @JvmField
    val drawables = linkedMapOf<String, Drawable?>()

    /**
     * Returns the cached typeface on a hit. On a miss it loads from assets and caches it. A
     * failure returns null and caches nothing, so a bad path is retried on every call.
     */
    fun loadFont(fontAssetPath: String?): android.graphics.Typeface? {

        var font = fonts[fontAssetPath]
        if (font == null) {
            font = try {
                Typeface.createFromAsset(context.assets, fontAssetPath).also {
                    fonts[fontAssetPath] = it
                }
            } catch (e: Exception) {
                return null
            }
        }
        return font
    }

    /**
     * Each getter returns the backing mutable map itself, typed as a read-only Map.
     */
    fun getDrawables(): Map<String, Drawable?> = drawables

    fun getFonts(): Map<String?, android.graphics.Typeface?> = fonts

    fun getViews(): Map<String, View?> = views

    fun collectViews(templateData: TemplateData) {
        // The template root is cached only if its tag is found. setTemplateBackgroundDesign relies
        // on it being a CardView.
        findViewWithTag<View?>(templateData.viewId)?.let { views[templateData.viewId] = it }
        templateData.viewDataList.forEach { data ->
            findViewWithTag<View?>(data.viewId)?.let { views[data.viewId] = it }
            if (data is BrandingData) {
                // Stored even when the lookup returns null. setTemplateBackgroundDesign later
                // casts this entry to MaterialCardView.
                views[data.bgViewId] = findViewWithTag<View?>(data.bgViewId)
            }
        }

        applyTemplate(templateData)
    }

    fun applyTemplate(templateData: TemplateData) {

        // For each view, visibility is set first, then content, then styling. The template
        // background is styled after all views.
        templateData.viewDataList.forEach { data ->
            setVisibilityToView(data)
            setDataToView(data)
            setDesignToView(data)
        }

        setTemplateBackgroundDesign(templateData)
    }

    /**
     * The updateType string picks one aspect to refresh for a single view. Unknown strings do
     * nothing.
     */
    fun updateView(baseViewData: BaseViewData, updateType: String) {
        when (updateType) {
            "visibility" -> setVisibilityToView(baseViewData)
            "view_design" -> setDesignToView(baseViewData)
            "data" -> setDataToView(baseViewData)
        }
    }

    /**
     * Same dispatch for the whole template. "template" reapplies visibility, data, design and
     * background.
     */
    fun updateTemplate(templateData: TemplateData, updateType: String) {
        when (updateType) {
            "template_design" -> setTemplateBackgroundDesign(templateData)
            "view_design" -> setDesignToAllView(templateData)
            "visibility" -> setVisibilityToAllView(templateData)
            "data" -> setDataToAllView(templateData)
            "template" -> applyTemplate(templateData)
        }
    }

    fun setTemplateBackgroundDesign(templateData: TemplateData) {
        // parseColor throws on a malformed color string before any view has been changed.
        val color = Color.parseColor(templateData.backgroundColor)

        val bgView = views[templateData.viewId]
        if (bgView is CardView) {
            (bgView).run {
                setCardBackgroundColor(color)
                alpha = templateData.backgroundAlpha
                // The stored radius is scaled by 100, so 0.12 becomes a 12 px corner radius.
                radius = templateData.backgroundRadius * 100
            }

        }

        // Only the first BrandingData entry gets the template color and alpha. Its corner radius
        // is left as it is.
        templateData.viewDataList.find { it is BrandingData }?.let {
            val v = (views[(it as BrandingData).bgViewId] as MaterialCardView)
            v.alpha = templateData.backgroundAlpha
            (views[it.bgViewId] as MaterialCardView).setCardBackgroundColor(color)
        }
    }

    fun setDesignToAllView(templateData: TemplateData) {
        templateData.viewDataList.forEach { data ->
            setDesignToView(data)
        }
    }

    fun setDesignToView(baseViewData: BaseViewData) {
        // Styling depends on the runtime type of the cached view. A missing view, or a type not
        // listed, is left unchanged.
        when (val view = views[baseViewData.viewId]) {
            is TextView -> {
                val style = baseViewData.styleData as TextStyleData
                // sizes in the data refer to a 720 px wide layout
                val newSize = ((ScreenUtils.screenWidth * style.textSize) / 720f)

                view.run {
                    setTextColor(Color.parseColor(style.textColor))
                    // If loadFont returns null, the platform falls back to the default typeface in
                    // the requested style.
                    setTypeface(loadFont(style.font), style.style)
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)
                    setTextColor(Color.parseColor(style.textColor))
                }
                if (baseViewData is BrandingData) {
                    // The branding icon is square. For example, an image width of 40 on a 1080 px
                    // screen gives 60 × 60 px.
                    val dimen = ((ScreenUtils.screenWidth * baseViewData.imageStyleData.width) / 720f).toInt()
                    try {
                        baseViewData.imageStyleData.assetsPath?.let {
                            // An empty path returns from setDesignToView entirely, leaving any
                            // previously set icon in place.
                            if (it.isEmpty()) return
                            // A cached drawable is reused. Otherwise it is decoded from the asset
                            // stream, which use closes afterwards.
                            val brandingDrawable = drawables[it] ?: context.assets.open(it).use { stream ->
                                Drawable.createFromStream(stream, null)
                            }
                            brandingDrawable?.let { d ->
                                drawables[it] = d
                                // setCompoundDrawables draws with the drawable's current bounds,
                                // so the bounds must be set first or the icon may not show.
                                d.setBounds(0, 0, dimen, dimen)
                                view.setCompoundDrawables(d, null, null, null)
                            }
                        }
                    } catch (e: Exception) {
                        // Load failures go to FirebaseCrashlytics.getInstance().recordException, and the text styling above stays
                        // applied.
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
            is ShapeableImageView -> {
                val style = baseViewData.styleData as ImageStyleData

                // Widths always scale against the 720 px reference width.
                view.layoutParams.width =
                    ((ScreenUtils.screenWidth * style.width) / 720f).toInt()
                // non-square images are scaled against the 1280 px reference height
                view.layoutParams.height = if (style.width == style.height) {
                    ((ScreenUtils.screenWidth * style.width) / 720f).toInt()
                } else {
                    ((ScreenUtils.screenHeight * style.height) / (1280f)).toInt()
                }
            }
            is DateAndTimeView -> {
                // The color is set on DateAndTimeView itself, while font and size go to both clock
                // text views. If the font fails to load, their current typefaces are kept.
                val style = baseViewData.styleData as TextStyleData
                val newSize = ((ScreenUtils.screenWidth * style.textSize) / 720f)

                view.run {
                    setTextColor(Color.parseColor(style.textColor))
                    loadFont(style.font)
                        ?.let { font ->
                            this.binding.tvTimeAutoClock.setTypeface(font, style.style)
                            this.binding.tvTimeManualClock.setTypeface(font, style.style)
                        }
                    binding.tvTimeAutoClock.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)
                    binding.tvTimeManualClock.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)
                }

            }
        }
    }

    fun setDataToAllView(templateData: TemplateData) {
        templateData.viewDataList.forEach { data ->
            setDataToView(data)
        }
    }

    fun setDataToView(baseViewData: BaseViewData) {
        // Dispatch here uses the data type string, not the view class. Unknown types are ignored.
        when (baseViewData.type) {
            "city_state_country",
            "latitude",
            "address",
            "note",
            "longitude",
            "altitude" -> {
                (views[baseViewData.viewId] as TextView).text = baseViewData.displayValue
            }

            "date_and_time" -> {
                baseViewData as DateAndTimeData
                val view = views[baseViewData.viewId] as DateAndTimeView
                // A positive timestamp shows that fixed moment. Zero or negative switches to the
                // running clock, where the format string fills only the 24-hour or the 12-hour
                // slot and the other is null.
                if (baseViewData.timeInMilliseconds > 0) {
                    view.setTime(baseViewData.timeInMilliseconds, baseViewData.formatString)
                } else {
                    view.run {
                        val is24HourFormat = baseViewData.is24HourFormat()
                        setFormatTime(
                            if (is24HourFormat) null else baseViewData.formatString,
                            if (is24HourFormat) baseViewData.formatString else null
                        )
                    }
                }
            }

            "map" -> {
                baseViewData as MapData
                // An empty map value skips loading, so the previously shown image stays.
                if (baseViewData.value.isNotEmpty()) {
                    // Glide binds the request to this view's lifecycle. Disk and memory caching
                    // are both off, so every call fetches the image again.
                    val gl = Glide.with(this)
                    gl.load(baseViewData.value)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .apply(
                            RequestOptions().transform(CenterCrop())
                        )
                        .skipMemoryCache(true)
                        .into(views[baseViewData.viewId] as ImageView)
                }
            }
        }
    }

    /**
     * Same per-view loop as the other *ToAllView methods.
     */
    fun setVisibilityToAllView(templateData: TemplateData) {
        templateData.viewDataList.forEach { data ->
            setVisibilityToView(data)
        }
    }

    fun setVisibilityToView(baseViewData: BaseViewData) {
        val view = views[baseViewData.viewId]
        // GONE also removes the view from layout. Ids with no cached view are skipped.
        view?.visibility = if (baseViewData.enable) View.VISIBLE else View.GONE
    }
}

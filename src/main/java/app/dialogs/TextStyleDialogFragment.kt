/*
 * Bottom-sheet dialog for editing the text colour, size, style and font of one template view or of
 * all text views at once. onCreateView inflates the layout and builds the binding. onViewCreated
 * then parses the template JSON from the arguments, puts a TemplateView preview into frmTemplate,
 * finds the view to edit and wires the colour grid, size slider, style and font drop-downs. The
 * listeners write straight into the parsed TemplateData objects and redraw them through
 * previewView, which is the state this fragment shares with them. The binding must therefore exist
 * before onViewCreated runs.
 */
package app.dialogs

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.cache.AppGlobals
import app.databinding.DialogTextStylesBinding
import app.enums.TextStyle
import app.model.DefaultViews
import app.settings.FontArrayAdapter
import app.settings.SettingsAdapter
import app.util.TextColorClickListener
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.dorbetix.geolocation.timestamp.R
import com.dorbetix.geolocation.timestamp.model.FontModel
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData
import com.dorbetix.geolocation.timestamp.model.viewdata.TextStyleData
import com.dorbetix.geolocation.timestamp.utils.TemplateJson
import ui.template.TemplateView

class TextStyleDialogFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogTextStylesBinding
    /**
     * Parsed from the "template_data" argument in onViewCreated; it stays null when either
     * argument is missing.
     */
    @JvmField var templateData: TemplateData? = null
    /**
     * Listeners reach it with a safe call, so while it is null their style changes still land in
     * the data but nothing is redrawn.
     */
    var previewView: TemplateView? = null
    @JvmField var callback: TemplateChangeObserver? = null
    /**
     * The order of this list defines the positions in the style drop-down. TextStyleSelectListener
     * indexes it by clicked position, so the labels shown must be built from it in the same order.
     */
    val textStyles = arrayListOf(
        TextStyle.NORMAL,
        TextStyle.BOLD,
        TextStyle.ITALIC,
        TextStyle.BOLD_ITALIC

    )

    /**
     * Writes the colour string to the edited view, or to every TextStyleData item when the view's
     * type is "all". Each changed item is redrawn in the preview.
     */
    fun applyTextColor(
        viewData: BaseViewData,
        templateData: TemplateData,
        color: String
    ) {

        logging.AppLogger.log("TEXT COLOR =>>> $color")
        if (viewData.type == "all") {
            templateData.viewDataList.forEach { itemData ->
                val viewStyleData = itemData.styleData
                if (viewStyleData is TextStyleData) {
                    viewStyleData.textColor = color
                    this.previewView?.updateView(itemData, "view_design")
                }
            }

        } else {
            // This cast throws ClassCastException if the single view's style is not TextStyleData.
            val styleData = viewData.styleData as TextStyleData
            styleData.textColor = color
            this.previewView?.updateView(viewData, "view_design")
        }
    }

    /**
     * Looks up every view the layout must contain, then builds the binding from ten of them. A
     * missing view aborts the creation with its resource name.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        logging.AppLogger.log("")
        val rootView: View = inflater.inflate(R.layout.dialog_text_styles, container, false)

        // Every view must be present; the first missing one aborts with its resource name
        fun <T : View> findRequiredView(id: Int): T {
            // The cast to T is unchecked here. A view of the wrong class therefore fails with
            // ClassCastException at the caller's typed assignment, not inside this function.
            @Suppress("UNCHECKED_CAST")
            return ViewBindings.findChildViewById(rootView, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        }

        val btnDone = findRequiredView<AppCompatButton>(R.id.btnDone)

        val frmTemplate = findRequiredView<FrameLayout>(R.id.frmTemplate)

        // Looked up only to enforce that it exists; the result is not kept, and the binding does
        // not receive it.
        findRequiredView<LinearLayout>(R.id.llTextSize)

        val llTextSizeContainer = findRequiredView<LinearLayout>(R.id.llTextSizeContainer)

        val rcvColors = findRequiredView<RecyclerView>(R.id.rcvColors)

        val sliderTextSize = findRequiredView<Slider>(R.id.sliderTextSize)

        findRequiredView<TextInputLayout>(R.id.spinnerFonts)

        val tvFontStyles = findRequiredView<MaterialAutoCompleteTextView>(R.id.tvFontStyles)

        val tvFonts = findRequiredView<MaterialAutoCompleteTextView>(R.id.tvFonts)

        findRequiredView<TextView>(R.id.tvFontsTitle)

        val tvTextSize = findRequiredView<TextView>(R.id.tvTextSize)

        val tvTitle = findRequiredView<TextView>(R.id.tvTitle)

        val vSep = findRequiredView<View>(R.id.vSep)

        // Only the ten kept views go into the binding; the three views checked for presence alone
        // are left out.
        this.binding = DialogTextStylesBinding(btnDone, frmTemplate, llTextSizeContainer, rcvColors, sliderTextSize, tvFontStyles, tvFonts, tvTextSize, tvTitle, vSep)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewData = arguments?.getString("template_data")
        val viewIdToUpdate = arguments?.getString("view_id_to_update")
        // Both arguments are required. If either is missing, no preview or input is wired, and
        // only the show listener below is set.
        if (viewData != null && viewIdToUpdate != null) {
            context?.let {
                val templateData = TemplateJson.fromJson(viewData)
                this.templateData = templateData
                val templateId = templateData.templateId
                val viewAll = templateId == "template_1"

                // The preview is built from the same TemplateData object that the listeners later
                // mutate and pass item by item to updateView.
                this.previewView = TemplateView(it)
                this.previewView?.collectViews(templateData)
                this.binding.frmTemplate.apply {
                    addView(this@TextStyleDialogFragment.previewView)
                    invalidate()

                }

                // "all_views" selects DefaultViews.allViewData instead of a template item. Any
                // other id is matched against viewId, and no match gives null, which skips the
                // whole setup block.
                val viewDataToUpdate = if (viewIdToUpdate == "all_views") {
                    DefaultViews.allViewData
                }else {
                    this.templateData?.viewDataList?.find {
                        it.viewId == viewIdToUpdate
                    }
                }

                viewDataToUpdate?.let { viewData ->
                    viewData.type.takeIf { it == "all" }?.let {
                        this.binding.llTextSizeContainer.visibility = View.GONE
                    }
                    this.binding.tvTitle.text = viewData.title
                    // The colour swatches are laid out six per row.
                    val manager = GridLayoutManager(it, 6)
                    binding.rcvColors.layoutManager = manager
                    val colorAdapter =
                        SettingsAdapter(0, AppGlobals.colorList()).apply {

                            tag = TextColorClickListener(this@TextStyleDialogFragment, viewData, templateData, 23)
                        }
                    this.binding.rcvColors.adapter = colorAdapter
                    // This listener is replaced further down: once a context exists, the later
                    // setOnClickListener with argument 1 overwrites it, because a View keeps a
                    // single OnClickListener.
                    this.binding.btnDone.setOnClickListener(ClickDispatcher(this@TextStyleDialogFragment, 0))
                    this.binding.tvTextSize.text = (viewData.styleData as TextStyleData).textSize.toString()
                    // Material's Slider throws IllegalStateException if the value lies outside its
                    // from–to range or off its step size, so the stored size must fit the layout's
                    // slider settings.
                    this.binding.sliderTextSize.value = (viewData.styleData as TextStyleData).textSize
                    this.binding.sliderTextSize.addOnChangeListener(
                        SliderChangeListener(this@TextStyleDialogFragment, 2, viewData)
                    )

                    val textStyleList = ArrayList<String>()
                    textStyles.forEach { textStyleList.add(it.label) }
                    val currentStyle = (viewData.styleData as TextStyleData).style
                    // Maps the stored style value back to an enum entry so its label can be shown.
                    // For example, a value equal to BOLD.style shows BOLD's label, and an unknown
                    // value falls back to NORMAL.
                    val style = TextStyle.entries.firstOrNull { it.style == currentStyle } ?: TextStyle.NORMAL
                    val arrayAdapter = ArrayAdapter(it, R.layout.drop_down_item, textStyleList)
                    this.binding.tvFontStyles.setAdapter(arrayAdapter)
                    // With false, the text is set without filtering, so the drop-down still offers
                    // all four labels.
                    this.binding.tvFontStyles.setText(style.label, false)
                    this.binding.tvFontStyles.setOnItemClickListener(
                        TextStyleSelectListener(viewData, templateData, this@TextStyleDialogFragment)
                    )

                    // Font
                    val fontModelList = ArrayList<FontModel>()
                    // These five fonts, in this order, are the positions FontSelectListener reads,
                    // and their paths are the values it stores.
                    fontModelList.add(FontModel("Inter", "fonts/inter_regular.ttf"))
                    fontModelList.add(FontModel("Montserrat", "fonts/montserrat_regular.ttf"))
                    fontModelList.add(FontModel("Proza Libre", "fonts/prozaLibre_regular.ttf"))
                    fontModelList.add(FontModel("Libre basker ville", "fonts/librebaskerville_regular.ttf"))
                    fontModelList.add(FontModel("Cinzel", "fonts/cinzel_regular.ttf"))

                    // The current font is found by comparing asset paths, not names.
                    val font = fontModelList.firstOrNull { it.fontPath == (viewData.styleData as TextStyleData).font }
                    val fontArrayAdapter = FontArrayAdapter(it, fontModelList)
                    this.binding.tvFonts.setAdapter(fontArrayAdapter)
                    // With no match, setText receives null and the field is left empty.
                    this.binding.tvFonts.setText(font?.fontName, false)
                    // A stored font that none of the five paths matches keeps the field's typeface.
                    if (font != null) {
                        // createFromAsset throws a RuntimeException if the asset cannot be found.
                        // The typeface is set only here, so later picks in the drop-down do not
                        // change it.
                        val face = Typeface.createFromAsset(it.assets, font.fontPath)
                        this.binding.tvFonts.typeface = face
                    }

                    this.binding.tvFonts.setOnItemClickListener(
                        FontSelectListener(this@TextStyleDialogFragment, fontModelList, viewData, templateData)
                    )

                }
                // This runs after the block above, so whenever a context exists this
                // ClickDispatcher is the one btnDone keeps.
                this.binding.btnDone.setOnClickListener(ClickDispatcher(this@TextStyleDialogFragment, 1))
            }
        }
        // Registered whether or not the arguments were present, so it also applies to a dialog
        // left empty.
        dialog?.setOnShowListener(BottomSheetExpander(3))
    }
}

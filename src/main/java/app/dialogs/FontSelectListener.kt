/*
 * Handles a pick in the font drop-down of the text style dialog. It shows the chosen font's name
 * in the field, then writes the font's asset path into the text style of either the single view
 * being edited or every text view in the template. Each changed view is redrawn through the
 * fragment's preview.
 */
package app.dialogs

import android.view.View
import android.widget.AdapterView
import com.dorbetix.geolocation.timestamp.model.FontModel
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData
import com.dorbetix.geolocation.timestamp.model.viewdata.TextStyleData

class FontSelectListener(
    private val fragment: TextStyleDialogFragment,
    private val fonts: ArrayList<FontModel>,
    private val viewData: BaseViewData,
    private val templateData: TemplateData
) : AdapterView.OnItemClickListener {

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {

        val owner = fragment
        val binding = owner.binding
        // The position indexes this listener's own fonts list, so that list must hold the same
        // entries in the same order as the adapter behind the drop-down.
        val font = fonts[position].fontName
        // Passing false sets the text without running the drop-down filter, so the full font list
        // stays available for the next pick.
        binding.tvFonts.setText(font, false)
        // A view of type "all" fans the change out to each item of the template; items whose style
        // is not TextStyleData are skipped.
        if (viewData.type == "all") {
            templateData.viewDataList.forEach { itemData ->
                val viewStyleData = itemData.styleData
                if (viewStyleData is TextStyleData) {
                    viewStyleData.font = fonts[position].fontPath
                    owner.previewView?.updateView(itemData, "view_design")
                }
            }

        } else {
            // This cast throws ClassCastException if the edited view's style is not TextStyleData.
            val styleData = viewData.styleData as TextStyleData
            styleData.font = fonts[position].fontPath
            owner.previewView?.updateView(viewData, "view_design")
        }
    }
}

/*
 * Applies a pick in the text style drop-down. It takes the TextStyle at the clicked position in
 * the fragment's textStyles list and writes its style value to the edited view, or to every
 * TextStyleData item when the view's type is "all". Each changed item is redrawn through the
 * fragment's preview.
 */
package app.dialogs

import android.view.View
import android.widget.AdapterView
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData
import com.dorbetix.geolocation.timestamp.model.viewdata.TextStyleData

class TextStyleSelectListener(
    private val viewData: BaseViewData,
    private val templateData: TemplateData,
    private val fragment: TextStyleDialogFragment
) : AdapterView.OnItemClickListener {

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {

        val owner = fragment
        // The position indexes this list, so the drop-down adapter must have been built from it in
        // the same order.
        val styles = owner.textStyles
        if (viewData.type == "all") {
            templateData.viewDataList.forEach { itemData ->
                val viewStyleData = itemData.styleData
                if (viewStyleData is TextStyleData) {
                    viewStyleData.style = styles[position].style
                    owner.previewView?.updateView(itemData, "view_design")
                }
            }

        } else {
            // This cast throws ClassCastException if the edited view's style is not TextStyleData.
            val styleData = viewData.styleData as TextStyleData
            styleData.style = styles[position].style
            owner.previewView?.updateView(viewData, "view_design")
        }
    }
}

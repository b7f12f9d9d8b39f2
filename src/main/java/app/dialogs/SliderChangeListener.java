/*
 * Routes one Slider's value changes to a style dialog. The kind chosen at construction picks which
 * setting the value writes, and owner and data are cast to the types that setting needs. A kind
 * paired with the wrong owner or data therefore fails with ClassCastException on the first move.
 */
package app.dialogs;

import android.widget.TextView;

import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TextStyleData;
import com.google.android.material.slider.Slider;

// Holds an owner, a kind code telling which value is meant, and the data it acts on
public final class SliderChangeListener implements Slider.OnChangeListener {
    public final int kind;
    public final Object owner;
    public final Object data;

    /**
     * Argument order is owner, kind, data, unlike the field order.
     */
    public SliderChangeListener(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    /**
     * A slider moved. 0: the background opacity (BackgroundStyleDialog.setOpacity); 1: the
     * background corner radius, shown times 100 like the opacity; 2: the text size of one entry of
     * TextStyleDialogFragment. Each redraws its preview.
     */
    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        // fromUser is not read, so a value set from code is applied the same way as a drag, and
        // any kind other than 0 or 1 takes the text-size branch.
        switch (this.kind) {
            case 0:
                ((BackgroundStyleDialog) this.owner).setOpacity((TemplateData) this.data, value);
                return;
            case 1: {
                BackgroundStyleDialog dialog = (BackgroundStyleDialog) this.owner;
                // The label is read back from the template and truncated to an int, so a radius of
                // 0.257 shows as "25". With no template view attached, only the data and the label
                // change.
                TemplateData templateData = (TemplateData) this.data;
                templateData.setBackgroundRadius(value);
                ((TextView) dialog.binding.tvCornerRadius).setText(String.valueOf((int) (templateData.getBackgroundRadius() * 100)));
                if (dialog.templateView != null) {
                    dialog.templateView.updateTemplate(templateData, "template_design");
                }
                return;
            }
            default: {
                TextStyleDialogFragment fragment = (TextStyleDialogFragment) this.owner;
                BaseViewData viewData = (BaseViewData) this.data;
                ((TextStyleData) viewData.getStyleData()).setTextSize(value);
                // The size is shown as a float string, so a size of 18 appears as "18.0".
                fragment.binding.tvTextSize.setText(String.valueOf(value));
                if (fragment.getPreviewView() != null) {
                    fragment.getPreviewView().updateView(viewData, "view_design");
                }
            }
        }
    }
}

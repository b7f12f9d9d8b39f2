/*
 * Handles a tap in the text-style dialog's colour list. A preset colour is applied at once;
 * otherwise a colour wheel opens, and TextColorPickListener applies its result later. The
 * fragment, entry and template are captured at construction, so both paths act on the same entry.
 */
package app.util;

import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;

import app.dialogs.TextColorPickListener;
import app.dialogs.TextStyleDialogFragment;
import colorpicker.ColorPickerDialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Colour-row callback of TextStyleDialogFragment (SettingsAdapter mode 0; kind 23 of a merged
 * class): a preset colour ("#RRGGBB") becomes the text colour of the entry (or of all text entries
 * for "All"); null (the wheel row) opens the colour wheel, whose confirmed colour reaches
 * TextColorPickListener.
 */
public final class TextColorClickListener implements Function1<Object, Unit> {
    public final TextStyleDialogFragment fragment;
    public final BaseViewData viewData;
    public final TemplateData templateData;
    public final int kind;

    public TextColorClickListener(TextStyleDialogFragment fragment, BaseViewData viewData, TemplateData templateData, int kind) {
        this.fragment = fragment;
        this.viewData = viewData;
        this.templateData = templateData;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object color) {
        // Null marks the wheel row, and any other value is cast to String as a colour.
        if (color == null) {
            // Unlike the background picker, this wheel shows no alpha slider and reports only a
            // selected colour, not every move.
            ColorPickerDialogBuilder.with(fragment.requireContext())
                    .setTitle(fragment.getString(R.string.designer_pick_color))
                    .showAlphaSlider(false)
                    .setOnColorSelectedListener(new TextColorPickListener(viewData, templateData, fragment))
                    .build()
                    .show();
        } else {
            // The preset string is passed to the fragment unchanged, together with the entry and
            // the template.
            fragment.applyTextColor(viewData, templateData, (String) color);
        }
        return Unit.INSTANCE;
    }
}

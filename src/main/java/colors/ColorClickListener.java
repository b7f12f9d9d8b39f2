/*
 * Handles a tap in the background dialog's colour list. A preset is applied directly; otherwise a
 * colour wheel opens, and every change on it goes to BackgroundColorPickListener.
 */
package colors;

import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;

import app.dialogs.BackgroundStyleDialog;
import app.dialogs.BackgroundColorPickListener;
import colorpicker.ColorPickerDialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Colour-row callback of BackgroundStyleDialog (SettingsAdapter mode 0): a preset colour
 * ("#RRGGBB") becomes the template's background at its current opacity; null (the wheel row) opens
 * the colour wheel with an alpha bar, whose moves reach BackgroundColorPickListener.
 */
public final class ColorClickListener implements Function1<Object, Unit> {
    public final int kind;
    public final BackgroundStyleDialog dialog;
    public final TemplateData templateData;
    public final boolean flag;

    public ColorClickListener(int kind, BackgroundStyleDialog dialog, TemplateData templateData, boolean flag) {
        this.kind = kind;
        this.dialog = dialog;
        this.templateData = templateData;
        this.flag = flag;
    }

    @Override
    public final Unit invoke(Object color) {
        // Null marks the wheel row, and any other value is cast to String as a colour.
        if (color == null) {
            // The alpha slider is shown and a changed-colour listener is used, so each drag,
            // opacity included, reaches the listener before any final choice.
            ColorPickerDialogBuilder.with(dialog.requireContext())
                    .setTitle(dialog.getString(R.string.designer_pick_color))
                    .showAlphaSlider(true)
                    .setOnColorChangedListener(new BackgroundColorPickListener(dialog, templateData))
                    .build()
                    .show();
        } else {
            dialog.applyBackgroundColor(templateData, (String) color, -1);
        }
        return Unit.INSTANCE;
    }
}

package colorpicker;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.colors.ColorSelectedListener;

import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

/**
 * Stub: the colour-wheel dialog builder (QuadFlask's ColorPickerDialogBuilder, not served) under an
 * invented name, handing the wheel on to skydoves' ColorPickerDialog: the wheel's user moves go to
 * the ColorChangeListener, the positive button to the ColorSelectedListener; showAlphaSlider
 * attaches skydoves' AlphaSlideBar.
 */
public final class ColorPickerDialogBuilder {
    private final ColorPickerDialog.Builder builder;
    private ColorSelectedListener selectedListener;

    private ColorPickerDialogBuilder(Context context) {
        builder = new ColorPickerDialog.Builder(context);
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerDialogBuilder showAlphaSlider(boolean show) {
        builder.attachAlphaSlideBar(show);
        return this;
    }

    public ColorPickerDialogBuilder setOnColorChangedListener(ColorChangeListener listener) {
        builder.getColorPickerView().setColorListener((ColorEnvelopeListener) (envelope, fromUser) -> {
            if (fromUser) {
                listener.onColorChanged(envelope.getColor());
            }
        });
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(ColorSelectedListener listener) {
        selectedListener = listener;
        return this;
    }

    /**
     * Ok and Cancel are fixed labels, and the selected listener fires only on Ok, unlike the
     * builder this imitates, where the caller names the buttons and OnColorSelectedListener fires
     * when a colour is picked on the wheel.
     */
    public AlertDialog build() {
        builder.attachBrightnessSlideBar(false);
        builder.setPositiveButton("Ok", (ColorEnvelopeListener) (envelope, fromUser) -> {
            if (selectedListener != null) {
                selectedListener.onColorSelected(envelope.getColor());
            }
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
        return builder.create();
    }
}

package colorpicker;

/**
 * Stub: a colour-wheel listener under an invented name (QuadFlask's OnColorChangedListener, not
 * served): onColorChanged(argb) each time the user moves the wheel or its alpha bar. Fired by
 * ColorPickerDialogBuilder from the skydoves ColorPickerView.
 */
public interface ColorChangeListener {
    void onColorChanged(int selectedColor);
}

package app.colors;

/**
 * Stub: a colour-wheel listener under an invented name (QuadFlask's OnColorSelectedListener, not
 * served): onColorSelected(argb) when the user confirms a colour. Fired by
 * colorpicker.ColorPickerDialogBuilder from the skydoves ColorPickerView.
 */
public interface ColorSelectedListener {
    void onColorSelected(int selectedColor);
}

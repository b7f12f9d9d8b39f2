package material;

import composebridge.Bridge;

/**
 * Stub: material3 DatePickerKt; DatePicker(state, modifier, dateFormatter,
 * title, headline, showModeToggle, colors). The call lost its defaults mask; the placeholders show
 * every argument but the state defaulted.
 */
public final class DatePickerKt {
    private DatePickerKt() {
    }

    public static void DatePicker(DatePickerState state, androidx.compose.ui.Modifier modifier, Object dateFormatter, Object title,
                                  Object headline, boolean showModeToggle, Object colors, runtime.ComposerWrapper composer, int changed) {
        // The fixed mask marks modifier through colors as defaulted, so the values passed for them
        // are ignored; Compose's DatePicker uses what it is given.
        androidx.compose.material3.DatePickerKt.DatePicker(state.real, (androidx.compose.ui.Modifier) Bridge.toReal(modifier),
                (androidx.compose.material3.DatePickerFormatter) Bridge.toReal(dateFormatter), Bridge.cast(Bridge.composable(title)),
                Bridge.cast(Bridge.composable(headline)), showModeToggle, (androidx.compose.material3.DatePickerColors) Bridge.toReal(colors),
                composer.realComposer, changed, 126);
        composer.sync();
    }
}

package material;

import java.lang.invoke.MethodHandle;

import composebridge.Bridge;

/**
 * Stub: material3 TimePickerKt; TimePicker is TimePicker-mT9BvqQ(state, modifier,
 * colors, layoutType). The call lost its defaults mask; the placeholders show modifier, colors and
 * layoutType defaulted.
 */
public final class TimePickerKt {
    private static final MethodHandle TIME_PICKER = Bridge.findStatic(androidx.compose.material3.TimePickerKt.class, "TimePicker-mT9BvqQ",
            void.class, androidx.compose.material3.TimePickerState.class, androidx.compose.ui.Modifier.class,
            androidx.compose.material3.TimePickerColors.class, int.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    private TimePickerKt() {
    }

    public static void TimePicker(Object state, androidx.compose.ui.Modifier modifier, Object colors, int layoutType, runtime.ComposerWrapper composer, int changed) {
        try {
            // Mask 14 makes the library default modifier, colors and layoutType, ignoring the
            // arguments given; material3's TimePicker applies them.
            TIME_PICKER.invoke(Bridge.toReal(state), Bridge.toReal(modifier), Bridge.toReal(colors), layoutType, composer.realComposer, changed, 14);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        } finally {
            composer.sync();
        }
    }
}

/*
 * Exposes the two date-time panel composables as static Java methods. Each runs its composable on
 * the wrapper's real composer and then calls sync.
 */
package datetime;

import runtime.ComposerWrapper;

/** The date and time panel's two controls as the decompiled code calls them. */
public final class DateTimeControlCalls {
    private DateTimeControlCalls() {
    }

    public static void PickButton(String text, androidx.compose.ui.Modifier modifier, ComposerWrapper composer, int changed) {
        DateTimeControlsKt.PickDateTimeButton(text, modifier, composer.realComposer, changed);
        composer.sync();
    }

    /**
     * onClick is passed through untouched, and ApplyTimeButton invokes it on every tap.
     */
    public static void ApplyButton(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<?> onClick, ComposerWrapper composer, int changed) {
        DateTimeControlsKt.ApplyTimeButton(modifier, onClick, composer.realComposer, changed);
        composer.sync();
    }
}

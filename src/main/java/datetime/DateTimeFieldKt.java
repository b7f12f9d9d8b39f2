/*
 * Wraps the date and time field in a restart group keyed by a fixed number, and registers a
 * DateTimeFieldContent with the same arguments so the runtime can rerun the field on its own.
 */
package datetime;

import runtime.RestartScope;
import runtime.ComposerWrapper;

import app.timestamp.ui.DateTimeFieldContent;
import app.timestamp.ui.TimeChangeHandler;

/**
 * The date and time field as the decompiled callers call it: a restart group around
 * DateTimeFieldImpl, restarted through DateTimeFieldContent.
 */
public final class DateTimeFieldKt {
    private DateTimeFieldKt() {
    }

    public static void DateTimeField(long timeMillis, String pattern, TimeChangeHandler onTimeChanged, ComposerWrapper composer, int changed) {
        ComposerWrapper c = composer.startRestartGroup(-1457237451);
        DateTimeFieldImplKt.DateTimeFieldImpl(timeMillis, pattern, onTimeChanged, c.realComposer, changed);
        c.sync();
        RestartScope scope = c.endRestartGroup();
        // A null scope means no restart is needed, so no block is registered.
        if (scope != null) {
            scope.block = new DateTimeFieldContent(timeMillis, pattern, onTimeChanged, changed);
        }
    }
}

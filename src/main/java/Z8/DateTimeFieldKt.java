package Z8;

import W.Composer;
import W.RestartScope;
import W.p_2;

import app.timestamp.ui.DateTimeFieldContent;
import app.timestamp.ui.TimeChangeHandler;

/**
 * The date and time field as the decompiled callers call it: a restart group around
 * DateTimeFieldImpl, restarted through DateTimeFieldContent.
 */
public final class DateTimeFieldKt {
    private DateTimeFieldKt() {
    }

    public static void DateTimeField(long timeMillis, String pattern, TimeChangeHandler onTimeChanged, Composer composer, int changed) {
        p_2 c = ((p_2) composer).T(-1457237451);
        DateTimeFieldImplKt.DateTimeFieldImpl(timeMillis, pattern, onTimeChanged, c.realComposer, changed);
        c.sync();
        RestartScope scope = c.r();
        if (scope != null) {
            scope.d = new DateTimeFieldContent(timeMillis, pattern, onTimeChanged, changed);
        }
    }
}

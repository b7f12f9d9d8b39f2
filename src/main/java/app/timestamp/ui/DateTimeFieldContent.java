/*
 * Recomposition callback that redraws a DateTimeField from three captured values: the time in
 * milliseconds, the format pattern and the TimeChangeHandler that receives edits. It forwards the
 * composer passed as the first argument and rebuilds the changed flags from the captured bits
 * instead of using the incoming integer.
 */
package app.timestamp.ui;

import runtime.ComposerWrapper;
import androidx.compose.runtime.RecomposeScopeImplKt;

import datetime.DateTimeFieldKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class DateTimeFieldContent implements Function2 {
    public final long timeMillis;
    public final String formatPattern;
    public final TimeChangeHandler onTimeChanged;
    public final int changedBits;

    public DateTimeFieldContent(long timeMillis, String formatPattern, TimeChangeHandler onTimeChanged, int changedBits) {
        this.timeMillis = timeMillis;
        this.formatPattern = formatPattern;
        this.onTimeChanged = onTimeChanged;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ComposerWrapper composer = (ComposerWrapper) o;
        ((Integer) o2).getClass();
        DateTimeFieldKt.DateTimeField(timeMillis, formatPattern, onTimeChanged, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }
}

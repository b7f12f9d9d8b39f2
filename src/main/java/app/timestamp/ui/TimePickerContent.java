/*
 * Confirm-button content for the time picker dialog. Unless skipped, it draws a TextButton
 * labelled by the alternate OK composable whose click runs an OnTimeConfirmed built from the seven
 * captured values. The states and pickers are shared with the screen that created this lambda, so
 * the click writes its result where that screen reads it.
 */
package app.timestamp.ui;

import material.ButtonKt;
import material.DatePickerState;
import material.TimePickerState;

import runtime.ComposerWrapper;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TimePickerContent implements Function2 {
    public final DatePickerState dateState;
    public final Context context;
    public final TimePickerState timePickerState;
    public final String format;
    public final MutableState showTimePicker;
    public final MutableState selectedDateAndTime;
    public final MutableLongState selectedTimeInMillis;

    public TimePickerContent(DatePickerState datePickerState, Context context, TimePickerState timePickerState, String format, MutableState showTimePicker, MutableState selectedDateAndTime, MutableLongState selectedTimeInMillis) {
        dateState = datePickerState;
        this.context = context;
        this.timePickerState = timePickerState;
        this.format = format;
        this.showTimePicker = showTimePicker;
        this.selectedDateAndTime = selectedDateAndTime;
        this.selectedTimeInMillis = selectedTimeInMillis;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        ComposerWrapper composer = (ComposerWrapper) o;
        // Unlike PickerButtonContent, the click action is not remembered: each composition that is
        // not skipped builds a new OnTimeConfirmed from the current captured values.
        if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.TextButton(new OnTimeConfirmed(dateState, context, timePickerState, format, showTimePicker, selectedDateAndTime, selectedTimeInMillis), null, false, null, null, null, null, null, null, DialogComposables.okButtonComposableAlt, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}

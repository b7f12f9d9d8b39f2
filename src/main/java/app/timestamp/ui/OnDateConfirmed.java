/*
 * Confirm action of the date picker dialog. It checks that a day is selected, and if one is, it
 * closes the date picker and opens the time picker so the flow continues to the time step. When
 * nothing is selected it shows a long toast and changes neither dialog. The four captured values
 * are shared with the composable that built this action.
 */
package app.timestamp.ui;

import material.DatePickerState;

import material.CalendarMonth;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.widget.Toast;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import kotlin.Unit;

import logging.AppLogger;

import logs.LoggerHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class OnDateConfirmed implements Function0 {
    public final DatePickerState dateState;
    public final Context context;
    public final MutableState showDatePicker;
    public final MutableState showTimePicker;

    public OnDateConfirmed(DatePickerState datePickerState, Context context, MutableState datePicker, MutableState timePicker) {
        dateState = datePickerState;
        this.context = context;
        showDatePicker = datePicker;
        showTimePicker = timePicker;
    }

    @Override
    public final Object invoke() {
        DatePickerState datePickerState = dateState;
        Context context = this.context;
        MutableState showDatePicker = this.showDatePicker;
        MutableState showTimePicker = this.showTimePicker;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(showTimePicker, "$showTimePicker$delegate");
        // A null selection is the only case that stops the flow; showDatePicker stays true, so the
        // user can pick a day and press again.
        if (datePickerState.getSelectedDateMillis() == null) {
            Toast.makeText(context, "Please select date", 1).show();
        } else {
            Calendar instance = Calendar.getInstance();
            Long selectedDateMillis = datePickerState.getSelectedDateMillis();
            // The 0L fallback is reached only if the selection turned null between the two reads.
            instance.setTimeInMillis(selectedDateMillis != null ? selectedDateMillis.longValue() : 0L);
            AppLogger appLogger = LoggerHolder.logger;
            Date time = instance.getTime();
            datePickerState.getSelectedDateMillis();
            long displayedMonthMillis = ((CalendarMonth) datePickerState.displayedMonth.getValue()).startUtcTimeMillis;
            Objects.toString(time);
            Object[] logArgs = new Object[0];
            appLogger.getClass();
            // AppLogger.log receives an empty argument array, so the date and month read above are
            // not passed to it.
            AppLogger.log(logArgs);
            // Close the date picker and move on to the time picker
            showDatePicker.setValue(Boolean.FALSE);
            showTimePicker.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

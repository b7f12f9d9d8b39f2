/*
 * Confirm action of the time picker dialog, which turns the picked day and the picked hour and
 * minute into one local timestamp. It reads the date picker's selection and the time picker's hour
 * and minute, hides the time picker, and then writes two shared states. selectedDateAndTime gets
 * the timestamp formatted with the captured pattern, and selectedTimeInMillis gets its epoch
 * milliseconds. With no selected day it only shows a long toast, and the time picker stays open.
 */
package app.timestamp.ui;

import material.DatePickerState;
import material.TimePickerState;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;

import logging.AppLogger;

import logs.LoggerHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class OnTimeConfirmed implements Function0 {
    public final DatePickerState dateState;
    public final Context context;
    public final TimePickerState timePickerState;
    public final String format;
    public final MutableState showTimePicker;
    public final MutableState selectedDateAndTime;
    public final MutableLongState selectedTimeInMillis;

    public OnTimeConfirmed(DatePickerState datePickerState, Context context, TimePickerState timePickerState, String format, MutableState showTimePicker, MutableState selectedDateAndTime, MutableLongState selectedTimeInMillis) {
        dateState = datePickerState;
        this.context = context;
        this.timePickerState = timePickerState;
        this.format = format;
        this.showTimePicker = showTimePicker;
        this.selectedDateAndTime = selectedDateAndTime;
        this.selectedTimeInMillis = selectedTimeInMillis;
    }

    @Override
    public final Object invoke() {
        DatePickerState datePickerState = dateState;
        Context context = this.context;
        TimePickerState timePickerState = this.timePickerState;
        String format = this.format;
        MutableState showTimePicker = this.showTimePicker;
        MutableState selectedDateAndTime = this.selectedDateAndTime;
        MutableLongState selectedTimeInMillis = this.selectedTimeInMillis;
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(timePickerState, "$timePickerState");
        Intrinsics.checkNotNullParameter(selectedDateAndTime, "$selectedDateAndTime$delegate");
        Intrinsics.checkNotNullParameter(selectedTimeInMillis, "$selectedTimeInMillies$delegate");
        if (datePickerState.getSelectedDateMillis() == null) {
            Toast.makeText(context, "Please select date", 1).show();
        } else {
            int hour = timePickerState.getHour();
            int minute = timePickerState.minuteState.getIntValue();
            // The picker is hidden before the timestamp is built, so it closes even if creating
            // the formatter below throws.
            showTimePicker.setValue(Boolean.FALSE);
            // The picker's selection is the picked day's midnight in UTC, so its day is read in UTC.
            Calendar instance = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
            Long selectedDateMillis = datePickerState.getSelectedDateMillis();
            instance.setTimeInMillis(selectedDateMillis != null ? selectedDateMillis.longValue() : 0L);
            // Combine the picked day with the picked hour and minute
            Calendar calendar = Calendar.getInstance();
            // Fields 1, 2 and 5 are the YEAR, MONTH and DAY_OF_MONTH of the UTC day, copied into a
            // Calendar in the device zone. For a UTC-midnight selection with hour 14 and minute
            // 30, this gives 14:30 local time on that same calendar day, even where the raw millis
            // fall on the previous local day. Seconds and milliseconds keep the current time's
            // values from getInstance.
            calendar.set(instance.get(1), instance.get(2), instance.get(5), hour, minute);
            // SimpleDateFormat throws IllegalArgumentException for an invalid pattern, and then
            // neither state is written.
            selectedDateAndTime.setValue(new SimpleDateFormat(format, Locale.getDefault()).format(calendar.getTime()));
            selectedTimeInMillis.setLongValue(calendar.getTimeInMillis());
            AppLogger appLogger = LoggerHolder.logger;
            selectedTimeInMillis.getLongValue();
            Object[] logArgs = new Object[0];
            appLogger.getClass();
            AppLogger.log(logArgs);
        }
        return Unit.INSTANCE;
    }
}

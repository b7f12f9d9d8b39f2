package material;

/**
 * Stub: material3 DatePickerState;
 * wraps the real state. displayedMonth reads the real displayed month.
 */
public final class DatePickerState implements composebridge.Bridge.Facade {
    public final androidx.compose.material3.DatePickerState real;
    public final DisplayedMonth displayedMonth = new DisplayedMonth();

    public DatePickerState(androidx.compose.material3.DatePickerState real) {
        this.real = real;
    }

    public final Long getSelectedDateMillis() {
        return real.getSelectedDateMillis();
    }

    @Override
    public final Object real() {
        return real;
    }

    /** The displayed-month state: its value is the month shown. */
    public final class DisplayedMonth {
        public CalendarMonth getValue() {
            return new CalendarMonth(real.getDisplayedMonthMillis());
        }
    }
}

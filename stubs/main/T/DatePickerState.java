package T;

/**
 * Stub: material3 DatePickerState under its real simple name in an obfuscated package; wraps the
 * real state (material.DateSelectionState and T.T0_2 extend it). displayedMonth reads the real
 * displayed month.
 */
public class DatePickerState implements composebridge.Bridge.Facade {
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
        public U.CalendarMonth getValue() {
            return new U.CalendarMonth(real.getDisplayedMonthMillis());
        }
    }
}

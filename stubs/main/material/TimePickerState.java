package material;

/** Stub: material3 TimePickerState; wraps the real state. */
public final class TimePickerState implements composebridge.Bridge.Facade {
    public final androidx.compose.material3.TimePickerState real;
    public final MinuteState minuteState = new MinuteState();

    public TimePickerState(androidx.compose.material3.TimePickerState real) {
        this.real = real;
    }

    public final int getHour() {
        return real.getHour();
    }

    @Override
    public final Object real() {
        return real;
    }

    /** The minute state: its int value is the minute picked. */
    public final class MinuteState {
        public int getIntValue() {
            return real.getMinute();
        }
    }
}

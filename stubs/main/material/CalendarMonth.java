package material;

/** Stub: material3's internal CalendarMonth; only its start (UTC millis) is read. */
public final class CalendarMonth {
    public final long startUtcTimeMillis;

    public CalendarMonth(long startUtcTimeMillis) {
        this.startUtcTimeMillis = startUtcTimeMillis;
    }
}

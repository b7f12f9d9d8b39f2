package formatting;

/** The app's altitude formatting under the name the format sheets call it by. */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String formatAltitude(double metres, String format) {
        return n6.ValueFormatter.format(metres, format);
    }
}

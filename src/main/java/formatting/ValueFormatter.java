/*
 * Turns an altitude in metres into display text in metres or feet.
 */
package formatting;

import com.dorbetix.geolocation.timestamp.utils.AppUtils;

/** The app's altitude formatting. */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    /**
     * An altitude given in metres, in the unit of format: "foot" gives feet ("12.5 ft"), any other
     * format metres ("3.81 m"), with at most two decimals.
     */
    public static String formatAltitude(double metres, String format) {
        // The comparison is case-sensitive and tolerates null, so a null or "Foot" format falls
        // back to metres. Converting 100 m gives 328.084 before formatting.
        if ("foot".equals(format)) {
            return AppUtils.formatDecimal(metres * 3.28084d, "#.##") + " ft";
        }
        return AppUtils.formatDecimal(metres, "#.##") + " m";
    }
}

/*
 * Checks the text that CoordinateFormat.formatCoordinate produces for each format name. It also
 * checks the two helpers that turn a colon-separated value into degree notation or bare digits,
 * cutting the fractional part to a given number of places.
 */
package coordinate.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoordinateFormatTest {

    private static String lat(double value, String format) {
        // Formats as a latitude with longitude 0.0 and passes 18 as the last argument.
        return CoordinateFormat.formatCoordinate(value, format, "latitude", 0.0, 18);
    }

    @Test
    public void formatsEachKind() {
        assertEquals("12.3456789", lat(12.3456789, "decimal"));
        assertEquals("12.3456789°", lat(12.3456789, "decimal_degree"));
        // 0.3456789 degrees are 20.740734 minutes, cut to five places by Location.convert
        assertEquals("1220.74073", lat(12.3456789, "decimal_minute"));
        assertEquals("12.5 N", lat(12.5, "decimal_degree_micro"));
        assertEquals("-12.5 W", CoordinateFormat.formatCoordinate(-12.5, "decimal_degree_micro", "longitude", 0.0, 18));
        assertEquals("12300 N", lat(12.5, "decimal_minute_second"));
        assertEquals("S -12°30'0\"", lat(-12.5, "degree_minute_second"));
        // The equator on the prime meridian: zone 31, 166021.44 m east of the false origin
        assertEquals("31N 0 E 166021.44 N", lat(0.0, "utm"));
        // A format name that none of the cases know falls back to the plain decimal value.
        assertEquals("12.5", lat(12.5, "unknown"));
    }

    @Test
    public void mgrsStartsWithTheZoneThenTwoLettersAndWholeMetres() {
        // Longitude -170 lies in zone 2.
        String grid = CoordinateFormat.formatCoordinate(45.0, "mgrs", "latitude", -170.0, 2);
        // The zone number, two grid letters, then ten digits: five for easting and five for
        // northing, whole metres.
        assertTrue(grid, grid.matches("2[A-Z]{2}\\d{10}"));
    }

    @Test
    public void cutsLongFractionsAndMarksDms() {
        // Extra fraction digits are cut, not rounded: 15.123456789 kept to 8 places gives
        // 15.12345678.
        assertEquals("12°30'15.5\"", CoordinateFormat.toDmsString("12:30:15.5", 8));
        assertEquals("12°30'15.12345678\"", CoordinateFormat.toDmsString("12:30:15.123456789", 8));
        // The colons are dropped and the seconds cut to 2 places, so 12:30:15.123 becomes
        // 123015.12.
        assertEquals("123015.12", CoordinateFormat.trimCoordinate("12:30:15.123", 2));
    }
}

/*
 * Turns one coordinate value into text in a style chosen by the format string. formatCoordinate
 * dispatches on that string. The degree, minute and second styles pass Android's Location.convert
 * output through toDmsString or trimCoordinate, which rewrite its colons and cut the decimals. The
 * "utm" and "mgrs" cases treat value as a latitude and compute grid numbers from it and the
 * longitude argument. Every method is static and keeps no state, and an unmatched format falls
 * back to String.valueOf(value).
 */
package coordinate.format;

import kotlin.text.StringsKt;

import android.location.Location;

import com.dorbetix.geolocation.timestamp.utils.AppUtils;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class CoordinateFormat {
    /**
     * value is the coordinate to format, and axis picks N/S or E/W letters in the lettered styles.
     * The longitude argument is read only by the "utm" and "mgrs" branches.
     */
    public static String formatCoordinate(double value, String format, String axis, double longitude, int flags) {
        double longitude2;
        String result;
        // When bit 16 of flags is set, the passed longitude is ignored and 0 is used instead.
        if ((flags & 16) != 0) {
            longitude2 = 0.0d;
        } else {
            longitude2 = longitude;
        }
        Intrinsics.checkNotNullParameter(format, "format");
        switch (format) {
            case "decimal":
                return String.valueOf(AppUtils.formatDecimal(value, "#.#######"));
            case "decimal_degree":
                return AppUtils.formatDecimal(value, "#.#######") + "°";
            case "decimal_minute":
                // Location.convert with 1 (FORMAT_MINUTES) gives degrees and decimal minutes
                // joined by a colon, and dropping that colon runs the two together.
                result = Location.convert(value, 1);
                Intrinsics.checkNotNullExpressionValue(result, "convert(...)");
                Pattern compile = Pattern.compile(":");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                String replaceFirst = compile.matcher(result).replaceFirst("");
                Intrinsics.checkNotNullExpressionValue(replaceFirst, "replaceFirst(...)");
                // Adding 9 to the dot index keeps the dot plus eight digits, so "-1230.1234567891"
                // (dot at 5, limit 14) becomes "-1230.12345678". With no dot, indexOf gives -1 and
                // the text is cut to eight characters.
                int m0 = StringsKt.indexOf(replaceFirst, ".", 0, false) + 9;
                if (m0 < replaceFirst.length()) {
                    replaceFirst = replaceFirst.substring(0, m0);
                    Intrinsics.checkNotNullExpressionValue(replaceFirst, "substring(...)");
                }
                return replaceFirst;
            case "decimal_degree_micro":
                if (axis.equals("latitude")) {
                    // The test is strictly greater than zero, so 0.0 gets "S" here and "W" below.
                    // Any axis other than the two names returns the raw value.
                    return AppUtils.formatDecimal(value, "#.#######") + " " + (value > 0.0d ? "N" : "S");
                } else if (axis.equals("longitude")) {
                    return AppUtils.formatDecimal(value, "#.#######") + " " + (value > 0.0d ? "E" : "W");
                } else {
                    return String.valueOf(value);
                }
            case "decimal_minute_second":
                if (axis.equals("latitude")) {
                    // Location.convert with 2 (FORMAT_SECONDS) gives degrees:minutes:seconds, and
                    // trimCoordinate removes both colons and keeps eight decimals before the
                    // letter is added.
                    result = Location.convert(value, 2);
                    Intrinsics.checkNotNullExpressionValue(result, "convert(...)");
                    return trimCoordinate(result, 8) + " " + (value > 0.0d ? "N" : "S");
                } else if (axis.equals("longitude")) {
                    result = Location.convert(value, 2);
                    Intrinsics.checkNotNullExpressionValue(result, "convert(...)");
                    return trimCoordinate(result, 8) + " " + (value > 0.0d ? "E" : "W");
                } else {
                    return String.valueOf(value);
                }
            case "degree_minute_second":
                if (axis.equals("latitude")) {
                    result = Location.convert(value, 2);
                    Intrinsics.checkNotNullExpressionValue(result, "convert(...)");
                    // Unlike the previous style, the hemisphere letter comes first and toDmsString
                    // puts degree, minute and second marks in place of the colons.
                    return (value > 0.0d ? "N" : "S") + " " + toDmsString(result, 8);
                } else if (axis.equals("longitude")) {
                    result = Location.convert(value, 2);
                    Intrinsics.checkNotNullExpressionValue(result, "convert(...)");
                    return (value > 0.0d ? "E" : "W") + " " + toDmsString(result, 8);
                } else {
                    return String.valueOf(value);
                }
            case "utm": {
                // For longitude 10, 10/6 + 31 = 32.67, which floors to zone 32.
                int zone = (int) Math.floor(longitude2 / 6 + 31);
                System.out.println("Zone" + zone);
                // Latitude band letter as a character code
                int bandLetter = value < -72.0d ? 67 : value < -64.0d ? 68 : value < -56.0d ? 69 : value < -48.0d ? 70 : value < -40.0d ? 71 : value < -32.0d ? 72 : value < -24.0d ? 74 : value < -16.0d ? 75 : value < -8.0d ? 76 : value < 0.0d ? 77 : value < 8.0d ? 78 : value < 16.0d ? 80 : value < 24.0d ? 81 : value < 32.0d ? 82 : value < 40.0d ? 83 : value < 48.0d ? 84 : value < 56.0d ? 85 : value < 64.0d ? 86 : value < 72.0d ? 87 : 88;
                double latRad = value * 3.141592653589793 / 180.0;
                // zone*6 - 183 is the zone's central meridian (9 for zone 32), so lonDelta is the
                // angle from it in radians, about 0.01745 for longitude 10.
                double lonDelta = longitude2 * 3.141592653589793 / 180.0 - (zone * 6 - 183) * 3.141592653589793 / 180.0;
                double cosLat2 = Math.pow(Math.cos(latRad), 2.0);
                double logRatio = Math.log((Math.sin(lonDelta) * Math.cos(latRad) + 1.0) / (1.0 - Math.sin(lonDelta) * Math.cos(latRad)));
                double ecc2 = Math.pow(0.0820944379, 2.0);
                double baseEasting = logRatio * 0.5 * 0.9996 * 6.39959362E06 / Math.pow(cosLat2 * ecc2 + 1.0, 0.5);
                double eastingCorrection = cosLat2 * (Math.pow(logRatio * 0.5, 2.0) * (ecc2 / 2.0));
                // 500000 is added to the easting, and round(x*100)*0.01 keeps two decimals.
                double easting = Math.round(((eastingCorrection / 3.0 + 1.0) * baseEasting + 500000) * 100.0) * 0.01;
                System.out.println("Easting" + easting);
                double baseNorthing = (Math.atan(Math.tan(latRad) / Math.cos(lonDelta)) - latRad) * 0.9996 * 6.399593625E06
                        / Math.sqrt(cosLat2 * 0.006739496742 + 1.0);
                double northingCorrection = (cosLat2 * (Math.pow(logRatio * 0.5, 2.0) * 0.003369748371) + 1.0) * baseNorthing;
                double doubleLat = 2.0 * value * 3.141592653589793 / 180.0;
                double arcBase = Math.sin(doubleLat) / 2.0 + latRad;
                double term1 = latRad - arcBase * 0.005054622556;
                double term2 = (cosLat2 * Math.sin(doubleLat) + arcBase * 3.0) * 4.258201531e-05;
                double term3 = (cosLat2 * Math.sin(doubleLat) + arcBase * 3.0) * 5 / 4.0;
                double term4 = cosLat2 * (cosLat2 * Math.sin(doubleLat));
                double northing = (term2 / 4.0 + term1 - (term4 + term3) * 1.674057895e-07 / 3.0) * 6.3970337875500005E06
                        + northingCorrection;
                // Southern hemisphere bands get the false northing
                double northingRounded = Math.round((bandLetter < 78 ? northing + 10000000 : northing) * 100.0) * 0.01;
                // This uses >=, so a latitude of 0 is labelled 'N' here, while the text styles
                // give it 'S'.
                char hemisphere = value >= 0.0d ? 'N' : 'S';
                char eastWest = longitude2 >= 0.0d ? 'E' : 'W';
                // The result reads zone and band, then northing, the E/W letter, easting and
                // finally the N/S letter.
                String str = "" + zone + ((char) bandLetter) + " " + AppUtils.formatDecimal(northingRounded, "#.##") + " " + eastWest + " " + AppUtils.formatDecimal(easting, "#.##") + " " + hemisphere;
                return str;
            }
            case "mgrs": {
                double latRad = value * 0.017453292500000002;
                double lonRad = longitude2 * 0.017453292500000002;
                double shiftedLon = longitude2 + 180;
                // For example, a longitude of 10 shifts to 190, so zone = floor(190/6) + 1 = 32,
                // zoneOffset = 190 % 6 + 1 = 5 and the central meridian is 32*6 - 183 = 9.
                int zone = (int) (Math.floor(shiftedLon / 6) + 1);
                double zoneOffset = shiftedLon % 6 + 1;
                double meridian = zone * 6 - 183;
                int sign = value < 0.0d ? -1 : value == 0.0d ? 0 : 1;
                // sign is 0 for a latitude of exactly 0, so only negative latitudes get the
                // offset.
                int falseNorthing = sign < 0 ? 10000000 : 0;
                double ratio = meridian / 120.0;
                double sin = Math.sin(latRad);
                double cos = Math.cos(latRad);
                double tan = Math.tan(latRad);
                // eccTerm feeds both radius and eta, and eta is the ratio of two radii of
                // curvature minus one.
                double eccTerm = 1 - sin * 0.00669437999014 * sin;
                double radius = 6.378137E06 / Math.sqrt(eccTerm);
                double eta = radius / ((1 - 0.00669437999014) * 6.378137E06 / Math.pow(eccTerm, 1.5)) - 1;
                double ratio2 = ratio * ratio;
                double halfRatio2 = 0.5 * ratio2;
                double tan2 = tan * tan;
                double ratio3 = ratio2 * ratio;
                double ratio4 = ratio3 * ratio;
                double tan2Times58 = 58 * tan * tan;
                double tan4 = tan2 * tan * tan;
                double ratio6 = ratio4 * ratio * ratio;
                // Both series combine radius, the sine, cosine and tangent of the latitude and
                // powers of ratio, and both are scaled by 0.9996.
                double easting = (((61 - tan2Times58 + tan4) * ratio6 / 720 + ((9 * eta * cos * cos + (5 - tan2)) * ratio4 / 24 + halfRatio2))
                        * (sin * radius * cos) + (lonRad - meridian * 0.017453292500000002) * radius) * 0.9996;
                double northing = ((eta * ratio3 / 6 + ratio) * (radius * cos) + (((14 * eta * cos * cos
                        + (5 - 18 * tan * tan + tan4) - tan2Times58 * eta * cos * cos) * ratio6 / 120
                        + ((eta * cos * cos + (1 - tan2)) * ratio4 / 6 + halfRatio2)) * (radius * tan) + 0.0)) * 0.9996;
                // zoneSet and column are derived from zone and zoneOffset and turned into the two
                // character codes below.
                int zoneSet = zone / 3;
                double column = (zoneOffset - 1) % 3;
                int columnLetter = (int) (zoneSet * 8 + column + 1);
                double rowLetter = column * 8 + 65 + zoneSet % 2 * 5;
                // takeLast returns the whole string when it is shorter, so zones 1 to 9 give a
                // one-digit prefix.
                String zonePrefix = StringsKt.takeLast(String.valueOf(zone), 2);
                columnLetter += 64;
                // Each number is truncated toward zero by (int) and only its last five characters
                // are kept, with the false northing added first.
                return zonePrefix + (char) columnLetter + (char) (int) rowLetter + StringsKt.takeLast(String.valueOf(falseNorthing + (int) northing), 5)
                        + StringsKt.takeLast(String.valueOf((int) easting), 5);
            }
        }
        // Reached only when format matches no case.
        return String.valueOf(value);
    }

    /**
     * Swaps the first colon for a degree sign and the second for an apostrophe, keeps
     * decimalPlaces digits after the dot and ends with a double quote. For example,
     * "12:30:15.1234567891" with 8 becomes 12°30'15.12345678".
     */
    public static String toDmsString(String input, int decimalPlaces) {
        Pattern compile = Pattern.compile(":");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceFirst = compile.matcher(input).replaceFirst("°");
        Intrinsics.checkNotNullExpressionValue(replaceFirst, "replaceFirst(...)");
        Pattern compile2 = Pattern.compile(":");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        String replaceFirst2 = compile2.matcher(replaceFirst).replaceFirst("'");
        Intrinsics.checkNotNullExpressionValue(replaceFirst2, "replaceFirst(...)");
        // With no dot, indexOf returns -1 and m0 equals decimalPlaces, so the string is cut to
        // that many characters.
        int m0 = decimalPlaces + 1 + StringsKt.indexOf(replaceFirst2, ".", 0, false);
        String substring = replaceFirst2;
        if (m0 < replaceFirst2.length()) {
            substring = replaceFirst2.substring(0, m0);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        }
        // The closing quote is added whether or not the text was cut.
        return substring + "\"";
    }

    /**
     * Removes both colons from a colon-separated value and keeps decimalPlaces digits after the
     * dot, so "12:30:15.5" becomes "123015.5", which is already short enough to keep as is.
     */
    public static String trimCoordinate(String coord, int decimalPlaces) {
        Pattern compile = Pattern.compile(":");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String coord2 = compile.matcher(coord).replaceFirst("");
        Intrinsics.checkNotNullExpressionValue(coord2, "replaceFirst(...)");
        Pattern compile2 = Pattern.compile(":");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        String str = compile2.matcher(coord2).replaceFirst("");
        Intrinsics.checkNotNullExpressionValue(str, "replaceFirst(...)");
        int m0 = decimalPlaces + 1 + StringsKt.indexOf(str, ".", 0, false);
        if (m0 < str.length()) {
            str = str.substring(0, m0);
            Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
        }
        return str;
    }
}

/*
 * Holds process-wide statics and builds the default overlay template and colour palette.
 * findTemplate assembles a fixed list of overlay entries, styled through text(), and wraps it in a
 * TemplateData; parse only forwards to it. colorList returns a fresh sixteen-colour list on every
 * call.
 */
package app.cache;

import android.graphics.Typeface;

import app.location.timestamp.LocationTaskWorker;

import com.dorbetix.geolocation.timestamp.model.viewdata.AddressData;
import com.dorbetix.geolocation.timestamp.model.viewdata.AltitudeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.BrandingData;
import com.dorbetix.geolocation.timestamp.model.viewdata.CityData;
import com.dorbetix.geolocation.timestamp.model.viewdata.CityStateCountryData;
import com.dorbetix.geolocation.timestamp.model.viewdata.CountryData;
import com.dorbetix.geolocation.timestamp.model.viewdata.DateAndTimeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.ImageStyleData;
import com.dorbetix.geolocation.timestamp.model.viewdata.LatitudeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.LongitudeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.MapData;
import com.dorbetix.geolocation.timestamp.model.viewdata.NoteData;
import com.dorbetix.geolocation.timestamp.model.viewdata.StateData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TextStyleData;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's globals: the database helper MyApp puts here, the built-in template and the colours
 * the style sheets offer.
 */
public final class AppGlobals {
    private static final String FONT = "fonts/inter_regular.ttf";

    /** The database helper (LocationTaskWorker kind 23) MyApp builds at start. */
    public static LocationTaskWorker databaseHelper;

    /**
     * Private, so no code outside this class can create an instance.
     */
    private AppGlobals() {
    }

    /**
     * The built-in template under the given id: every entry the overlay layout
     * (R.layout.template_gps_1) carries, each tagged there with its view id. Each call builds a
     * new instance.
     */
    public static TemplateData findTemplate(String templateId) {
        // Titles, types, values and formats are the entries' own defaults (the bits of the last int).
        ArrayList<BaseViewData> list = new ArrayList<>();
        // The list keeps the order of these add calls, with date and time first and branding last.
        // This entry's last int is 1|2|32|64|128|256 = 483, while address gets 1|2|32 = 35.
        list.add(new DateAndTimeData(null, null, "date_and_time", true, text(26, Typeface.BOLD), null, 0L, null, false, 1 | 2 | 32 | 64 | 128 | 256, null));
        list.add(new AddressData(null, null, "address", true, text(22, Typeface.NORMAL), null, 1 | 2 | 32, null));
        // City, state and country are built only to nest inside the combined entry below; none is
        // added to the list on its own.
        CityData city = new CityData(null, null, "city", true, text(22, Typeface.NORMAL), null, 1 | 2 | 32, null);
        StateData state = new StateData(null, null, "state", true, text(22, Typeface.NORMAL), null, 1 | 2 | 32, null);
        CountryData country = new CountryData(null, null, "country", true, text(22, Typeface.NORMAL), null, 1 | 2 | 32, null);
        list.add(new CityStateCountryData(null, null, "city_state_country", true, text(22, Typeface.NORMAL), city, state, country, 1 | 2, null));
        list.add(new LatitudeData(null, null, "latitude", true, text(20, Typeface.NORMAL), 0.0d, "Lat :", null, 1 | 2 | 32 | 128, null));
        list.add(new LongitudeData(null, null, "longitude", true, text(20, Typeface.NORMAL), 0.0d, "Long :", null, 1 | 2 | 32 | 128, null));
        list.add(new AltitudeData(null, null, "altitude", true, text(20, Typeface.NORMAL), 0.0d, "Altitude :", null, 1 | 2 | 32 | 128, null));
        // The map entry takes a 150 by 150 image style with no image path in place of a text
        // style.
        list.add(new MapData(null, null, "map", true, new ImageStyleData(null, 150, 150), null, null, 1 | 2 | 32 | 64, null));
        // This is the only entry built with false as the fourth argument; every other entry passes
        // true.
        list.add(new NoteData(null, null, "note", false, text(20, Typeface.ITALIC), null, 1 | 2 | 32, null));
        // Branding is the only entry with an image path, a 24 by 24 image style and a background
        // key.
        list.add(new BrandingData(null, null, "branding", true, text(18, Typeface.BOLD), "GPS Camera", "branding_bg", new ImageStyleData("images/branding.png", 24, 24), 1 | 2, null));
        return new TemplateData(templateId, "template_bg", list, true, "#000000", 0.5f, 0.12f);
    }

    /** The built-in template named by templateString (see findTemplate). */
    public static TemplateData parse(String templateString) {
        // Any string is accepted: parse("t1") gives the same entries as every other id, under the
        // id "t1".
        return findTemplate(templateString);
    }

    /** The template background and text colours offered, as "#RRGGBB". */
    public static ArrayList<String> colorList() {
        // Each call returns a new list, so a caller may add or remove colours without affecting
        // later calls.
        return new ArrayList<>(Arrays.asList(
                "#FFFFFF", "#000000", "#9E9E9E", "#F44336", "#E91E63", "#9C27B0", "#3F51B5", "#2196F3",
                "#00BCD4", "#009688", "#4CAF50", "#8BC34A", "#FFEB3B", "#FFC107", "#FF9800", "#795548"));
    }

    /**
     * Every text style is white and uses FONT; only the size and style vary, from 26 bold for date
     * and time down to 18 bold for branding.
     */
    private static TextStyleData text(float size, int style) {
        return new TextStyleData("#FFFFFF", size, FONT, style);
    }
}

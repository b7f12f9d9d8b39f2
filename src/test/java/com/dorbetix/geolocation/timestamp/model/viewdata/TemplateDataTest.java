/*
 * Checks the view data classes behind the photo overlay template. The first test takes the app's
 * default template, edits one entry, and confirms that converting it to JSON and back keeps every
 * entry's concrete class, style class, enabled flag and display text. The other tests build
 * entries directly and check how their display strings come from value, prefix and format. The
 * city-state-country test shows how the combined string skips empty or disabled parts.
 */
package com.dorbetix.geolocation.timestamp.model.viewdata;

import static org.junit.Assert.assertEquals;

import com.dorbetix.geolocation.timestamp.utils.TemplateJson;
import com.dorbetix.geolocation.timestamp.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.List;

import app.cache.AppGlobals;

@RunWith(RobolectricTestRunner.class)
public class TemplateDataTest {

    @Test
    public void defaultTemplateSurvivesJsonRoundTrip() {
        // Index 2 of the default template is expected to hold the combined city, state and country
        // entry, and index 8 the branding entry; the casts fail if the order changes.
        TemplateData template = AppGlobals.findTemplate("template_1");
        CityStateCountryData place = (CityStateCountryData) template.getViewDataList().get(2);
        place.getCity().setValue("Pune");
        // The JSON is produced after the edit, so the round trip also has to carry the changed
        // city value.
        String json = TemplateJson.toJson(template);

        TemplateData back = TemplateJson.fromJson(json);

        // Writing the parsed template out again and getting the same string shows that parsing
        // loses no field that toJson writes.
        assertEquals(json, TemplateJson.toJson(back));
        assertEquals("template_1", back.getTemplateId());
        // A delta of 0 asks for exact float equality, since the value is only copied and never
        // computed.
        assertEquals(template.getBackgroundAlpha(), back.getBackgroundAlpha(), 0f);
        List<BaseViewData> entries = template.getViewDataList();
        // The default template is expected to have exactly nine entries; the loop below compares
        // them position by position.
        assertEquals(9, entries.size());
        for (int i = 0; i < entries.size(); i++) {
            BaseViewData before = entries.get(i);
            BaseViewData after = back.getViewDataList().get(i);
            assertEquals(before.getClass(), after.getClass());
            assertEquals(before.getStyleData().getClass(), after.getStyleData().getClass());
            assertEquals(before.getEnable(), after.getEnable());
            // A date entry's display text comes from the clock, as the next test shows, so two
            // reads can differ and are not compared.
            if (!(before instanceof DateAndTimeData)) {
                assertEquals(before.getDisplayValue(), after.getDisplayValue());
            }
        }
        CityStateCountryData placeBack = (CityStateCountryData) back.getViewDataList().get(2);
        // The nested city must come back as a CityData rather than a generic entry, which shows
        // the JSON keeps the type of nested entries too.
        assertEquals(CityData.class, placeBack.getCity().getClass());
        assertEquals("Pune", placeBack.getDisplayValue());
        BrandingData branding = (BrandingData) back.getViewDataList().get(8);
        // The image path inside the branding entry's image style has to survive the round trip.
        assertEquals("images/branding.png", branding.getImageStyleData().getAssetsPath());
    }

    @Test
    public void displayValuesFollowFormats() {
        // The same text style is reused by every entry below; display strings do not depend on it.
        TextStyleData style = new TextStyleData("#FFFFFF", 20f, "fonts/inter_regular.ttf", 0);
        AltitudeData altitude = new AltitudeData("Altitude", "altitude", "altitude", true, style, 100.0, "", "metre");
        // With no prefix and the metre format, 100.0 is shown without decimals and with the unit
        // m.
        assertEquals("100 m", altitude.getDisplayValue());
        altitude.setFormat("foot");
        altitude.setPrefix("Alt :");
        // Switching to feet converts the value: 100 m times 3.28084 gives 328.084, shown as 328.08
        // ft, and the prefix comes first, separated by a space.
        assertEquals("Alt : 328.08 ft", altitude.getDisplayValue());

        LatitudeData latitude = new LatitudeData("Latitude", "latitude", "latitude", true, style, 18.5, "Lat :", "decimal_degree_micro");
        // A positive latitude gets the N suffix; 18.5 keeps its single decimal.
        assertEquals("Lat : 18.5 N", latitude.getDisplayValue());
        LongitudeData longitude = new LongitudeData("Longitude", "longitude", "longitude", true, style, 73.75, "", "decimal_degree");
        // The decimal_degree format gives a bare degree sign with no hemisphere letter, unlike the
        // latitude's micro format above.
        assertEquals("73.75°", longitude.getDisplayValue());

        DateAndTimeData date = new DateAndTimeData("Date", "date_and_time", "date_and_time", true, style, "", 0L, "yyyy", true);
        // The stored time is 0L, yet the expected text is today's date, so with these arguments
        // the entry formats the current time; it could fail if the year changes between the two
        // calls.
        assertEquals(AppUtils.formatDate("yyyy", new Date()), date.getDisplayValue());

        MapData map = new MapData("Map", "map", "map", true, style, "", "satellite");
        // The stored key satellite is shown capitalized.
        assertEquals("Satellite", map.getDisplayValue());
        map.setMapType("Satellite");
        // After setting the capitalized Satellite, the display is normal, so only the exact
        // lowercase key is matched.
        assertEquals("normal", map.getDisplayValue());
    }

    @Test
    public void cityStateCountryLeavesOutMissingParts() {
        // A null style is accepted here because only display strings are read.
        CityData city = new CityData("City", "city", "city", true, null, "Pune");
        StateData state = new StateData("State", "state", "state", true, null, "");
        CountryData country = new CountryData("Country", "country", "country", true, null, "India");
        CityStateCountryData place = new CityStateCountryData("Place", "city_state_country", "place", true, null, city, state, country);
        // The empty state is left out along with its separator, so two parts give Pune, India.
        assertEquals("Pune, India", place.getDisplayValue());
        country.setEnable(false);
        // Disabling the country removes it from the combined string even though its value stays
        // India.
        assertEquals("Pune", place.getDisplayValue());
        city.setValue("");
        // With the city empty, the state empty and the country disabled, nothing is left and the
        // result is the empty string, not a stray separator.
        assertEquals("", place.getDisplayValue());
    }
}

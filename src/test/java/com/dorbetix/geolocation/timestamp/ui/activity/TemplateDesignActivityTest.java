/*
 * Drives the template designer activity the way a user would, through its buttons and bottom
 * sheets, and checks two things afterwards: the view model's template data and the views the
 * template renders. Each test starts the activity through the base class, opens sheets by their
 * fragment tag, and taps list rows by position. It then idles the main looper so that posted work
 * has run before anything is read. Expected values follow the order of entries in the built-in
 * template: date first, address second, latitude fourth, altitude sixth and map seventh.
 */
package com.dorbetix.geolocation.timestamp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorbetix.geolocation.timestamp.model.viewdata.AltitudeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.DateAndTimeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.LatitudeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.MapData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;
import com.dorbetix.geolocation.timestamp.ui.views.DateAndTimeView;
import com.dorbetix.geolocation.timestamp.utils.TemplateJson;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.AppGlobals;
import app.dialog.AlertDialogFragment;
import app.dialog.DialogButtonAction;
import app.dialogs.AltitudeFormatDialog;
import app.dialogs.DateAndTimeFormatDialog;
import app.dialogs.FormatSettingsDialog;
import app.dialogs.LatLongFormatDialog;
import app.dialogs.MapTypeDialog;
import app.dialogs.TemplateVisibilityDialog;
import app.settings.TemplateDataViewHolder;

@RunWith(RobolectricTestRunner.class)
public class TemplateDesignActivityTest extends DesignerTestBase {

    @Test
    public void doneReturnsTheTemplateItWasGivenAndResetBringsBackTheBuiltInOne() {
        // The built-in template gets a background that differs from its default "#000000", so the
        // Done result shows whether the edited object came back.
        TemplateData edited = AppGlobals.findTemplate("template_1");
        edited.setBackgroundColor("#123456");
        start(edited);
        activity.binding.btnDone.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String json = shadowOf(activity).getResultIntent().getStringExtra("template_data");
        // Both sides are parsed into JSON trees before comparing, so key order and whitespace do
        // not matter, only the content.
        assertEquals(JsonParser.parseString(TemplateJson.toJson(edited)), JsonParser.parseString(json));

        // A second launch with the same edited template: Reset first asks for confirmation in the
        // "CustomAlertDialog" sheet, and invoking button 0 on it goes ahead.
        start(edited);
        activity.binding.tvReset.performClick();
        AlertDialogFragment confirm = sheet("CustomAlertDialog");
        new DialogButtonAction(confirm, 0).invoke();
        activity.binding.btnDone.performClick();
        Intent result = shadowOf(activity).getResultIntent();
        // After the reset is confirmed, Done returns the built-in background "#000000" instead of
        // "#123456".
        assertEquals("#000000", TemplateJson.fromJson(result.getStringExtra("template_data")).getBackgroundColor());
    }

    @Test
    public void formatSheetChangesDateLatLongAltitudeAndMapType() {
        start();
        activity.binding.tvFormat.performClick();
        // Each row of the format sheet opens its own sub-sheet, and a click on a row position
        // there sets that value.
        FormatSettingsDialog format = sheet("DialogFormatSettings");

        format.binding.llDateAndTime.performClick();
        DateAndTimeFormatDialog dates = sheet("DialogDateAndTimeFormat");
        // Position 5 of the date list is expected to be "yyyy-MM-dd HH:mm:ss", as the assertions
        // below check.
        click(dates.binding.recyclerView, 5);
        format.binding.llLatLong.performClick();
        LatLongFormatDialog latLong = sheet("DialogLatLongFormat");
        click(latLong.binding.rcvLatLongFormat, 4);
        format.binding.llAltitude.performClick();
        AltitudeFormatDialog altitude = sheet("DialogAltitudeFormat");
        // The cast gives the click helper a RecyclerView; position 1 is expected to select feet.
        click((androidx.recyclerview.widget.RecyclerView) altitude.binding.rcvAltitudeFormat, 1);
        format.binding.llMap.performClick();
        MapTypeDialog map = sheet("DialogMapType");
        click(map.binding.rcvMapType, 1);
        // The format sheet already shows the chosen map type before Done is pressed, with a
        // capitalised label "Satellite" against the stored "satellite".
        assertEquals("Satellite", format.binding.tvMapValue.getText().toString());
        format.binding.btnDone.performClick();
        // Done's changes reach the view model and the preview only after the main looper has run
        // its queued work.
        idle();

        TemplateData template = activity.getViewModel().template;
        DateAndTimeData date = (DateAndTimeData) template.getViewDataList().get(0);
        LatitudeData latitude = (LatitudeData) template.getViewDataList().get(3);
        AltitudeData height = (AltitudeData) template.getViewDataList().get(5);
        assertEquals("yyyy-MM-dd HH:mm:ss", date.getFormatString());
        assertEquals("degree_minute_second", latitude.getFormat());
        assertEquals("foot", height.getFormat());
        assertEquals("satellite", ((MapData) template.getViewDataList().get(6)).getMapType());
        DateAndTimeView clock = (DateAndTimeView) activity.templateView.getViews().get("date_and_time");
        // The date view is a clock, so the chosen pattern has to appear as its 24-hour format and
        // not only in the data.
        assertEquals("yyyy-MM-dd HH:mm:ss", clock.getBinding().tvTimeAutoClock.getFormat24Hour().toString());
        assertEquals(latitude.getDisplayValue(), ((TextView) activity.templateView.getViews().get("latitude")).getText().toString());
        // With no altitude fix the value is 0, and the foot format renders it as "Altitude : 0
        // ft".
        assertEquals("Altitude : 0 ft", ((TextView) activity.templateView.getViews().get("altitude")).getText().toString());
    }

    @Test
    public void visibilitySwitchHidesTheEntry() {
        start();
        activity.binding.tvVisibility.performClick();
        TemplateVisibilityDialog visibility = sheet("DialogTemplateVisibility");
        // Row 1 of the visibility list is the address entry, matching index 1 of the template's
        // data list checked below.
        TemplateDataViewHolder address = (TemplateDataViewHolder) visibility.binding.rvControls
                .getChildViewHolder(row(visibility.binding.rvControls, 1));
        ((MaterialSwitch) address.binding.indicator).performClick();
        // The dialog's own preview hides the entry as soon as the switch flips, before Done is
        // pressed.
        assertEquals(View.GONE, visibility.templateView.getViews().get("address").getVisibility());
        visibility.binding.btnDone.performClick();
        idle();

        assertFalse(activity.getViewModel().template.getViewDataList().get(1).getEnable());
        assertEquals(View.GONE, activity.templateView.getViews().get("address").getVisibility());
        // The neighbouring entry stays visible, so the switch hides only its own row.
        assertTrue(activity.templateView.getViews().get("city_state_country").getVisibility() == View.VISIBLE);
    }
}

/*
 * Opens the data-change sheet in the designer, works its Compose date, time and note dialogs
 * through ComposeWindows, and checks the template data in the sheet and, after Done, in the
 * activity's view model. The date test switches the default time zone, and restoreZone puts it
 * back after every test. entry picks the first piece of view data of a given class out of a
 * template.
 */
package com.dorbetix.geolocation.timestamp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.DateAndTimeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.NoteData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;
import com.dorbetix.geolocation.timestamp.ui.views.DateAndTimeView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import app.dialogs.DataChangeDialog;
import app.notes.NoteEditorFragment;

/** The designer's data sheet: date and time from the pickers (west of UTC), automatic again, and the note. */
@RunWith(RobolectricTestRunner.class)
public class DataChangeSheetTest extends DesignerTestBase {
    /**
     * Captured for each test instance, before the test changes the default zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private DataChangeDialog openSheet() {
        activity.binding.tvData.performClick();
        // sheet idles first, so the fragment added by the click can be found by its tag.
        return sheet("DialogDataChange");
    }

    @SuppressWarnings("unchecked")
    private static <T extends BaseViewData> T entry(TemplateData template, Class<T> type) {
        // First match wins; null when the template holds no data of that type.
        for (BaseViewData data : template.getViewDataList()) {
            if (type.isInstance(data)) {
                return (T) data;
            }
        }
        return null;
    }

    @Test
    public void pickedDateAndTimeWestOfUtcThenAutomatic() {
        // New York is west of UTC: midnight UTC on 5 March is 19:00 on 4 March there, so a day
        // read in the wrong zone would come out as 4 and fail the check below.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        start();
        DataChangeDialog sheet = openSheet();
        ((View) sheet.binding.llUpdateDateAndTime).performClick();
        ComposeWindows.idle();
        // Automatic off with no time chosen yet opens the date picker.
        ComposeWindows.toggle();
        // Steps back at most 600 months (50 years) from the current month until the target day is
        // on screen.
        for (int months = 0; ComposeWindows.find("March 5, 2024") == null && months < 600; months++) {
            ComposeWindows.click("Change to previous month");
        }
        ComposeWindows.click("March 5, 2024");
        ComposeWindows.click("OK");
        // 2 o'clock and 30 minutes with PM chosen below give 14:30.
        ComposeWindows.tap("2 o'clock");
        ComposeWindows.click("Select minutes");
        ComposeWindows.tap("30 minutes");
        ComposeWindows.click("PM");
        ComposeWindows.click("OK");
        ComposeWindows.click("Apply");

        Calendar picked = Calendar.getInstance();
        picked.setTimeInMillis(entry(sheet.templateData, DateAndTimeData.class).getTimeInMilliseconds());
        // HOUR_OF_DAY 14 is 2 PM; all fields are read in the New York zone.
        assertEquals(Arrays.asList(2024, Calendar.MARCH, 5, 14, 30), Arrays.asList(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH),
                picked.get(Calendar.DAY_OF_MONTH), picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE)));
        assertEquals("Manual", ((TextView) sheet.binding.tvDateAndTimeValue).getText().toString());
        String pattern = entry(sheet.templateData, DateAndTimeData.class).getFormatString();
        DateAndTimeView clock = find(sheet.previewView, DateAndTimeView.class);
        // The manual clock must show the picked time in the entry's own format pattern.
        assertEquals(new SimpleDateFormat(pattern, Locale.getDefault()).format(picked.getTime()), clock.getBinding().tvTimeManualClock.getText().toString());
        ((View) sheet.binding.btnDone).performClick();
        idle();
        // Done carries the picked millis into the activity's template.
        assertEquals(picked.getTimeInMillis(), entry(activity.getViewModel().template, DateAndTimeData.class).getTimeInMilliseconds());

        sheet = openSheet();
        ((View) sheet.binding.llUpdateDateAndTime).performClick();
        ComposeWindows.idle();
        ComposeWindows.toggle();
        ComposeWindows.click("Apply");
        // Switching automatic back on and applying stores 0 ms, which the sheet shows as
        // Automatic, with the auto clock visible.
        assertEquals(0L, entry(sheet.templateData, DateAndTimeData.class).getTimeInMilliseconds());
        assertEquals("Automatic", ((TextView) sheet.binding.tvDateAndTimeValue).getText().toString());
        assertEquals(View.VISIBLE, find(sheet.previewView, DateAndTimeView.class).getBinding().tvTimeAutoClock.getVisibility());
    }

    @Test
    public void noteOverSixtyCharactersIsRefused() {
        start();
        DataChangeDialog sheet = openSheet();
        ((View) sheet.binding.llUpdateNote).performClick();
        ComposeWindows.idle();
        NoteEditorFragment editor = sheet("DialogEditNote");
        // 61 characters, one more than the sixty that the test name allows.
        String tooLong = "x".repeat(61);
        ComposeWindows.setText(tooLong);
        // The text was refused: no node in any dialog shows it.
        assertNull(ComposeWindows.find(tooLong));
        ComposeWindows.setText("Harbour walk, second stop");
        ComposeWindows.click("Save");
        assertEquals("Harbour walk, second stop", ((TextView) sheet.binding.tvNoteValue).getText().toString());
        assertEquals("Harbour walk, second stop", entry(sheet.templateData, NoteData.class).getValue());
        ((View) sheet.binding.btnDone).performClick();
        idle();
        assertEquals("Harbour walk, second stop", entry(activity.getViewModel().template, NoteData.class).getValue());
        // After Save and Done the editor no longer has a dialog.
        assertNull(editor.getDialog());
    }
}

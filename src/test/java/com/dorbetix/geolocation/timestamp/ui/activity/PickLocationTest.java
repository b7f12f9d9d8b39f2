/*
 * Robolectric tests for PickLocationDialog, reached through the designer set up by
 * DesignerTestBase, which supplies start, sheet, idle, row and activity. open() starts template_1,
 * taps the data row to get the DataChangeDialog, then taps its location row to get the pick sheet.
 * Location, map and geocoder answers come from shadows whose static fields each test sets before
 * acting. Saved locations live in the process-wide AppGlobals.databaseHelper. The test reads and
 * writes that database through offMain, and await polls both the widgets and the rows because the
 * sheet's database work finishes on another thread.
 */
package com.dorbetix.geolocation.timestamp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorbetix.geolocation.timestamp.db.entity.EntityLocation;
import com.dorbetix.geolocation.timestamp.model.viewdata.AddressData;
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;
import com.dorbetix.geolocation.timestamp.model.viewdata.LatitudeData;
import com.dorbetix.geolocation.timestamp.model.viewdata.MapData;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import app.cache.AppGlobals;
import app.dialog.AlertDialogFragment;
import app.dialog.DialogButtonAction;
import app.dialogs.DataChangeDialog;
import app.dialogs.PickLocationDialog;
import hosts.FakeGoogleMap;
import hosts.ShadowGeocoderService;
import hosts.ShadowLocationServices;
import hosts.ShadowSupportMapFragment;

/** The pick-location sheet from the designer's data sheet: automatic location, save, saved list, use, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLocationServices.class, ShadowSupportMapFragment.class, ShadowGeocoderService.class},
        instrumentedPackages = {"com.google.android.gms.location", "com.google.android.gms.maps"})
public class PickLocationTest extends DesignerTestBase {
    // The DataChangeDialog opened by the last open() call. It is kept so tests can read its
    // templateData and location label after the pick sheet has closed, and it is null until open
    // runs.
    private DataChangeDialog data;

    /** The database helper outlives a test (MyApp keeps one database per process): start with no saved locations. */
    @org.junit.Before
    public void noSavedLocations() {
        // rows() is read once and each row is then deleted in its own offMain call, so every test
        // starts from an empty table.
        for (EntityLocation row : rows()) {
            offMain(() -> AppGlobals.databaseHelper.deleteLocation(row));
        }
    }

    private static Address address(String line, String city) {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, line);
        address.setLocality(city);
        address.setAdminArea("Ile-de-France");
        address.setCountryName("France");
        return address;
    }

    private static EntityLocation saved() {
        // The row that insertSaved writes. Tests read back its title "Home", its latitude and its
        // first address line.
        return new EntityLocation("Home", 48.8566, 2.3522, "Rue de Rivoli", "Paris", "Ile-de-France", "France", "");
    }

    /** Main-looper idling until the condition holds (the database work runs on the IO dispatcher). */
    private static void await(BooleanSupplier condition) {
        // Up to 300 rounds of idle plus a 10 ms real sleep, about 3 s of wall time. Unlike
        // MyCreationTest.waitFor, idle() does not advance the clock, and a timeout fails here
        // through the final assertTrue.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    private PickLocationDialog open(boolean automatic) {
        TemplateData template = AppGlobals.findTemplate("template_1");
        // The flag is set on the template before start, so the sheet opens with automatic location
        // already on or off.
        template.setAutoLocation(automatic);
        // The order matters: each sheet is opened by a click inside the previous one, and sheet()
        // fetches it by its tag. The final idle lets the pick sheet finish setting itself up
        // before the caller touches its binding.
        start(template);
        activity.binding.tvData.performClick();
        data = sheet("DialogDataChange");
        ((View) data.binding.llUpdateLocation).performClick();
        PickLocationDialog pick = sheet("DialogPickLocationXml");
        idle();
        return pick;
    }

    /** Room refuses the main thread, so the test's own reads and writes go through another. */
    private static <T> T offMain(java.util.concurrent.Callable<T> work) {
        // A fresh single-thread executor runs each call, and get() blocks until the work is done,
        // so writes are visible when offMain returns. Any failure, including one from the work
        // itself, is rethrown as an AssertionError, and the executor is shut down either way.
        java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            executor.shutdown();
        }
    }

    private static List<EntityLocation> rows() {
        return offMain(() -> AppGlobals.databaseHelper.getAllLocations());
    }

    private static void insertSaved() {
        offMain(() -> AppGlobals.databaseHelper.insertLocation(saved()));
    }

    @SuppressWarnings("unchecked")
    private static <T extends BaseViewData> T entry(TemplateData template, Class<T> type) {
        // Returns the first view data of the requested type, or null when the template has none.
        // The unchecked cast is backed by the isInstance test.
        for (BaseViewData viewData : template.getViewDataList()) {
            if (type.isInstance(viewData)) {
                return (T) viewData;
            }
        }
        return null;
    }

    @Test
    public void automaticLocationFillsTheAddress() {
        // The fix is set before the switch is turned on, and the geocoder answer is set before
        // open(). The test awaits the latitude text, because the location and the address arrive
        // asynchronously and only then reach both the fields and the template's AddressData.
        Location fix = new Location("fused");
        fix.setLatitude(48.8584);
        fix.setLongitude(2.2945);
        ShadowLocationServices.fix = fix;
        ShadowGeocoderService.addresses = Collections.singletonList(address("5 Avenue Anatole France", "Paris"));
        PickLocationDialog pick = open(false);
        pick.binding.swAutomaticLocation.setChecked(true);
        await(() -> "48.8584".equals(pick.binding.etLatitude.getText().toString()));
        assertEquals("5 Avenue Anatole France", pick.binding.etAddressLine1.getText().toString());
        assertEquals("Paris", pick.binding.etAddressLine2.getText().toString());
        assertEquals("48.8584", pick.binding.etLatitude.getText().toString());
        assertEquals("5 Avenue Anatole France", entry(pick.templateData, AddressData.class).getValue());
        assertTrue(pick.templateData.getAutoLocation());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void savingAManualLocationAddsARowWithItsMapImage() {
        ShadowGeocoderService.addresses = Collections.singletonList(address("Quai de la Tournelle", "Paris"));
        PickLocationDialog pick = open(false);
        // Moving the map centre leads to a reverse geocode, and the latitude field then reads
        // 48.85.
        FakeGoogleMap.moveCentre(new LatLng(48.85, 2.35));
        await(() -> "48.85".equals(pick.binding.etLatitude.getText().toString()));
        pick.binding.etTitle.setText("Harbour");
        assertTrue(pick.binding.btnDone.getHeight() > 0);
        pick.binding.btnDone.performClick();
        // Both the new row and the closed sheet are awaited, because the row is written only after
        // the map image is ready, as the next test shows.
        await(() -> !rows().isEmpty() && pick.getDialog() == null);
        EntityLocation row = rows().get(0);
        assertEquals("Harbour", row.getTitle());
        assertEquals(48.85, row.getLatitude(), 0);
        assertEquals(2.35, row.getLongitude(), 0);
        assertEquals("Quai de la Tournelle", row.getAddressLine1());
        // The expected path is the title followed by "_map.jpg" under the files dir's AppCache,
        // for example Harbour gives AppCache/Harbour_map.jpg. inJustDecodeBounds reads only the
        // 200 by 200 size, not the pixels. The same path is also written into the
        // DataChangeDialog's MapData.
        File image = new File(activity.getFilesDir(), "AppCache/Harbour_map.jpg");
        assertEquals(image.getPath(), row.getMapPath());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image.getPath(), bounds);
        assertEquals(200, bounds.outWidth);
        assertEquals(200, bounds.outHeight);
        assertEquals(image.getPath(), entry(data.templateData, MapData.class).getValue());
    }

    @Test
    public void closingTheSheetBeforeTheMapImageArrivesSavesNothing() {
        ShadowGeocoderService.addresses = Collections.singletonList(address("Quai de la Tournelle", "Paris"));
        PickLocationDialog pick = open(false);
        FakeGoogleMap.moveCentre(new LatLng(48.85, 2.35));
        await(() -> "48.85".equals(pick.binding.etLatitude.getText().toString()));
        pick.binding.etTitle.setText("Harbour");
        pick.binding.btnDone.performClick();
        // dismissNow removes the sheet before any queued main-looper work runs, so the pending
        // save never completes: no row is written and no toast is shown.
        pick.dismissNow();
        idle();
        assertTrue(rows().isEmpty());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void theSavedTabListsSavedLocations() {
        insertSaved();
        PickLocationDialog pick = open(true);
        // Tab index 1 is the saved list. Its adapter is awaited because the rows load off the main
        // thread, and then the saved frame shows, the map layout hides and the empty text stays
        // gone.
        pick.binding.tabLayout.getTabAt(1).select();
        await(() -> pick.binding.rcvSavedLocation.getAdapter() != null);
        assertEquals(View.VISIBLE, pick.binding.frmSavedLocation.getVisibility());
        assertEquals(View.GONE, pick.binding.llMapLayout.getVisibility());
        assertEquals(1, pick.binding.rcvSavedLocation.getAdapter().getItemCount());
        assertEquals(View.GONE, pick.binding.tvNoSavedLocation.getVisibility());
        assertEquals("Home", ((TextView) row(pick.binding.rcvSavedLocation, 0).findViewById(com.dorbetix.geolocation.timestamp.R.id.tvTitle)).getText().toString());
    }

    @Test
    public void usingASavedLocationFillsTheTemplateAndTurnsAutomaticOff() {
        insertSaved();
        PickLocationDialog pick = open(true);
        pick.binding.tabLayout.getTabAt(1).select();
        await(() -> pick.binding.rcvSavedLocation.getAdapter() != null);
        // Tapping the row copies its values into data.templateData, turns automatic location off,
        // sets the label to "Manual" and closes the sheet, so getDialog() is null.
        row(pick.binding.rcvSavedLocation, 0).performClick();
        idle();
        assertFalse(data.templateData.getAutoLocation());
        assertEquals(48.8566, entry(data.templateData, LatitudeData.class).getValue(), 0);
        assertEquals("Rue de Rivoli", entry(data.templateData, AddressData.class).getValue());
        assertEquals("Manual", ((TextView) data.binding.tvLocationValue).getText().toString());
        assertEquals(null, pick.getDialog());
    }

    @Test
    public void deletingASavedLocationAfterTheConfirmRemovesItsRowAndItem() {
        insertSaved();
        PickLocationDialog pick = open(true);
        pick.binding.tabLayout.getTabAt(1).select();
        await(() -> pick.binding.rcvSavedLocation.getAdapter() != null);
        // The delete icon only opens the confirm dialog in the sheet's child manager, which is why
        // the row is still counted. DialogButtonAction with index 0 then runs that button's
        // action, and both the table and the adapter must become empty.
        row(pick.binding.rcvSavedLocation, 0).findViewById(com.dorbetix.geolocation.timestamp.R.id.ivDelete).performClick();
        idle();
        AlertDialogFragment confirm = (AlertDialogFragment) pick.getChildFragmentManager().findFragmentByTag("CustomAlertDialog");
        assertEquals(1, rows().size());
        new DialogButtonAction(confirm, 0).invoke();
        await(() -> rows().isEmpty() && pick.binding.rcvSavedLocation.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, pick.binding.tvNoSavedLocation.getVisibility());
    }
}

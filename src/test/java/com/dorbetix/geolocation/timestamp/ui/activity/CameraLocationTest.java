/*
 * Drives the camera screen with shadowed location, geocoder, map and camera services, and checks
 * how a location fix and its address reach the overlay and the stored template.
 * setLocationAndAddress fills the static fields the shadows read, and CameraScreen.prepareHosts
 * resets them before every test, so tests cannot see each other's fixes, addresses or map markers.
 * Waiting goes through CameraScreen.await and settle, which idle the main looper while background
 * threads finish. Template reads run on a separate thread because the database refuses main-thread
 * queries.
 */
package com.dorbetix.geolocation.timestamp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.db.entity.Template;
import com.dorbetix.geolocation.timestamp.utils.TemplateJson;
import com.google.android.material.materialswitch.MaterialSwitch;

import java.io.File;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.cache.AppGlobals;
import app.dialogs.TemplateVisibilityDialog;
import app.settings.TemplateDataViewHolder;
import hosts.FakeGoogleMap;
import hosts.ShadowCamera1Engine;
import hosts.ShadowCameraViewPreview;
import hosts.ShadowGeocoderService;
import hosts.ShadowJpegCamera;
import hosts.ShadowLocationServices;
import hosts.ShadowSupportMapFragment;

/**
 * Location, map and address into the camera screen's overlay, and the template's load and save; the
 * designer's round trip from the camera screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowJpegCamera.class, ShadowCameraViewPreview.class, ShadowCamera1Engine.class,
        ShadowLocationServices.class, ShadowSupportMapFragment.class, ShadowGeocoderService.class},
        instrumentedPackages = {"com.otaliastudios.cameraview", "com.google.android.gms.location", "com.google.android.gms.maps"})
public class CameraLocationTest {
    // Every address check looks for this whole line inside the overlay text, so the geocoder has
    // to return it unchanged.
    private static final String ADDRESS = "Champ de Mars, 5 Av. Anatole France, 75007 Paris, France";

    // An empty class hook; every per-test setup happens in hosts below.
    @BeforeClass
    public static void builtYet() {
    }

    @Before
    public void hosts() {
        // The shadows keep their values in static fields, so they have to be reset before each
        // test rather than once per class.
        CameraScreen.prepareHosts();
    }

    /** The device is at the Eiffel Tower, and the geocoder knows the place. */
    private static void setLocationAndAddress() {
        // The provider name is only a label on the Location object.
        Location fix = new Location("fused");
        fix.setLatitude(48.8584);
        fix.setLongitude(2.2945);
        fix.setAltitude(35.0);
        // The location shadow hands out this fix until a test sets it to null.
        ShadowLocationServices.fix = fix;
        Address address = new Address(Locale.ENGLISH);
        address.setAddressLine(0, ADDRESS);
        address.setLocality("Paris");
        address.setAdminArea("Ile-de-France");
        address.setCountryName("France");
        // Adds to the list instead of replacing it, which is why prepareHosts has to clear it
        // between tests.
        ShadowGeocoderService.addresses.add(address);
    }

    private static String text(CameraScreen screen, String tag) {
        TextView view = screen.overlayText(tag);
        // A missing view gives the empty string, so the contains checks fail cleanly instead of
        // throwing while the overlay is not shown yet.
        return view == null ? "" : view.getText().toString();
    }

    private static boolean showsTheAddress(CameraScreen screen) {
        return text(screen, "address").contains(ADDRESS);
    }

    /** The stored template of this id, read off the main thread as Room requires. */
    private static Template storedTemplate(String id) throws InterruptedException {
        // The AtomicReference carries the result from the reader thread back to the caller.
        AtomicReference<Template> template = new AtomicReference<>();
        Thread reader = new Thread(() -> template.set(AppGlobals.databaseHelper.getTemplate(id)));
        reader.start();
        // join waits until the reader thread has finished, so the value set inside it is visible
        // when get() runs.
        reader.join();
        return template.get();
    }

    @Test
    public void theFixAndItsAddressFillTheOverlayAndTheMapImageIsKept() {
        setLocationAndAddress();
        CameraScreen screen = CameraScreen.start();
        // Fifteen seconds of wall-clock time, during which the main looper keeps being idled so
        // geocoder callbacks can post their results.
        assertTrue(screen.await(() -> showsTheAddress(screen), 15000));
        // Moves the looper's clock forward five seconds so that timers and repeating location
        // updates run at least once more.
        screen.advance(Duration.ofSeconds(5));

        // The overlay text is passed as the failure message, so a failing check shows what was
        // actually drawn.
        assertTrue(text(screen, "city_state_country"), text(screen, "city_state_country").contains("Paris, Ile-de-France, France"));
        assertTrue(text(screen, "latitude"), text(screen, "latitude").contains("48.8584"));
        assertTrue(text(screen, "longitude"), text(screen, "longitude").contains("2.2945"));
        assertTrue(text(screen, "altitude"), text(screen, "altitude").contains("35"));
        // The map image is written to a file under the files directory, which can happen after the
        // text appears, so it gets its own wait.
        assertTrue(screen.await(() -> new File(screen.activity.getFilesDir(), "AppCache/map.jpg").exists(), 15000));
        // One marker is expected, placed at the fix's latitude; a second marker would mean the map
        // was redrawn without clearing it.
        assertEquals(1, FakeGoogleMap.markers.size());
        assertEquals(48.8584, FakeGoogleMap.markers.get(0).latitude, 1e-9);
    }

    @Test
    public void refusedLocationSettingsAskAgainAndTheButtonRestartsTheFlow() throws Exception {
        // With settings reported as off, the check at start fails, and the activity asks the
        // system to change them.
        ShadowLocationServices.settingsOn = false;
        CameraScreen screen = CameraScreen.start();
        // The counter shows that start made exactly one settings check.
        assertEquals(1, ShadowLocationServices.settingsChecks);

        // The user declines to turn location on when the system asks (request 101).
        Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        onActivityResult.setAccessible(true);
        // RESULT_CANCELED with no data intent is how a refusal arrives.
        onActivityResult.invoke(screen.activity, 101, Activity.RESULT_CANCELED, null);
        screen.settle(500);
        // The dialog is found through its fragment tag; it must not be cancelable, so the user
        // cannot dismiss it without choosing.
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) screen.activity).getSupportFragmentManager()
                .findFragmentByTag("CustomAlertDialog");
        assertNotNull(dialog);
        assertFalse(dialog.isCancelable());
        assertTrue(dialog.getDialog().isShowing());

        // Turning settings on and setting a fix before the click lets the restarted flow succeed
        // this time.
        ShadowLocationServices.settingsOn = true;
        setLocationAndAddress();
        // The dialog's button is drawn with Compose, so it is found by its text through the
        // semantics tree instead of by view id.
        CameraScreen.clickText(dialog.getDialog().getWindow().getDecorView(), "Give permission");
        screen.settle(300);
        // A second settings check shows the button started the location flow again instead of just
        // closing the dialog.
        assertEquals(2, ShadowLocationServices.settingsChecks);
        assertTrue(screen.await(() -> showsTheAddress(screen), 15000));
    }

    @Test
    public void theTemplateIsSavedOnCloseAndDrawnAtTheNextStart() throws Exception {
        setLocationAndAddress();
        CameraScreen screen = CameraScreen.start();
        assertTrue(screen.await(() -> showsTheAddress(screen), 15000));
        // Closing runs pause, stop and destroy, and the template is expected to be saved along
        // that path.
        screen.close();
        // The save can finish on a background thread, so the looper is idled for a second before
        // the database is read.
        screen.settle(1000);

        Template stored = storedTemplate("template_1");
        assertNotNull(stored);
        assertTrue(stored.getTemplateData().contains(ADDRESS));

        // At the next start there is no fix, so what the overlay shows comes from the database.
        ShadowLocationServices.fix = null;
        CameraScreen next = CameraScreen.start();
        assertTrue(next.await(() -> showsTheAddress(next), 15000));
    }

    @Test
    public void theDesignerOpensWithTheCurrentTemplateAndDoneAppliesAndSavesItsChanges() throws Exception {
        setLocationAndAddress();
        CameraScreen screen = CameraScreen.start();
        assertTrue(screen.await(() -> showsTheAddress(screen), 15000));

        // The tap starts the designer for a result; Robolectric records that intent instead of
        // opening the activity.
        screen.tap(R.id.ivTemplatesData);
        Intent request = shadowOf(screen.activity).getNextStartedActivityForResult().intent;
        assertEquals(TemplateDesignActivity.class.getName(), request.getComponent().getClassName());
        // The template is handed over as JSON in the template_data extra, so it already contains
        // the resolved address.
        assertTrue(request.getStringExtra("template_data").contains(ADDRESS));

        // In the designer the user switches the address off and taps Done.
        TemplateDesignActivity designer = Robolectric.buildActivity(TemplateDesignActivity.class, request).setup().get();
        screen.settle(200);
        designer.binding.tvVisibility.performClick();
        screen.settle(200);
        TemplateVisibilityDialog visibility = (TemplateVisibilityDialog) designer.getSupportFragmentManager()
                .findFragmentByTag("DialogTemplateVisibility");
        // Row 1 of the visibility list is the address entry; the final check reads index 1 of the
        // saved template for the same reason.
        TemplateDataViewHolder address = (TemplateDataViewHolder) visibility.binding.rvControls
                .getChildViewHolder(DesignerTestBase.row(visibility.binding.rvControls, 1));
        ((MaterialSwitch) address.binding.indicator).performClick();
        visibility.binding.btnDone.performClick();
        designer.binding.btnDone.performClick();
        screen.settle(200);

        // Robolectric does not pass results between activities itself, so the designer's result
        // code and intent are handed back to the camera screen by hand.
        shadowOf(screen.activity).receiveResult(request, shadowOf(designer).getResultCode(), shadowOf(designer).getResultIntent());
        // Disabling an entry makes its overlay view GONE rather than removing it, so overlayText
        // still finds it.
        assertTrue(screen.await(() -> screen.overlayText("address").getVisibility() == View.GONE, 15000));
        assertTrue(screen.await(() -> {
            Template stored;
            try {
                stored = storedTemplate("template_1");
            } catch (InterruptedException e) {
                // The lambda cannot throw a checked exception, so an interruption is rethrown as a
                // test failure.
                throw new AssertionError(e);
            }
            // The check passes only after a saved template exists and its entry 1 is disabled,
            // which shows that Done both applied the change and saved it.
            return stored != null && !TemplateJson.fromJson(stored.getTemplateData()).getViewDataList().get(1).getEnable();
        }, 15000));
    }
}

/*
 * Runs the edit-photo flow end to end: a JPEG of one solid colour is put into MediaStore, picked
 * from the dashboard, cropped, stamped with the template and address, saved and previewed. A
 * second test checks that back after a template change asks before leaving. start rebuilds the app
 * state for each test, after first calling closeDatabase to drop Glide and any database left open
 * before. Work finished on other threads is awaited with waitFor, which idles the main looper in
 * small steps, and saved pixels are judged by how close they are to PICTURE_COLOR.
 */
package com.dorbetix.geolocation.timestamp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.dorbetix.geolocation.timestamp.MyApp;
import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.ui.activity.previewandshare.PreviewActivity;
import com.yalantis.ucrop.UCropActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import app.db.DatabaseBuilder;
import hosts.AppProcess;
import hosts.ShadowGeocoderService;
import hosts.ShadowLocationServices;
import hosts.ShadowSupportMapFragment;
import screens.ComposeTrees;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowLocationServices.class, ShadowSupportMapFragment.class, ShadowGeocoderService.class},
        instrumentedPackages = {"com.google.android.gms.location", "com.google.android.gms.maps"})
public class EditImageActivityTest {
    // The solid fill of every inserted picture; pixels near it count as picture, all others as
    // overlay.
    private static final int PICTURE_COLOR = Color.rgb(30, 120, 200);
    private Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // Clears Glide and any database left open by an earlier test before the app's onCreate
        // runs again.
        closeDatabase();
        ((MyApp) app).onCreate();
        AppProcess.start();
    }

    @After
    public void closeDatabase() {
        Glide.tearDown();
        // Closed and set to null so that the next onCreate builds a fresh database.
        if (DatabaseBuilder.instance != null) {
            DatabaseBuilder.instance.close();
            DatabaseBuilder.instance = null;
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedPictureIsCroppedStampedWithTheAddressSavedAndPreviewed() throws Exception {
        Location fix = new Location("fused");
        fix.setLatitude(48.8584);
        fix.setLongitude(2.2945);
        // The location and geocoder host classes are given one fix and one address, which fill the
        // address field.
        ShadowLocationServices.fix = fix;
        Address address = new Address(Locale.ENGLISH);
        address.setAddressLine(0, "5 Avenue Anatole France, 75007 Paris");
        address.setLocality("Paris");
        address.setAdminArea("Ile-de-France");
        address.setCountryName("France");
        ShadowGeocoderService.addresses = List.of(address);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // 320 by 240, so the 4:3 frame and the saved size can be checked exactly.
        Uri picture = insertPicture(320, 240);

        // Dashboard: pick the picture, crop it, land on the edit screen with the cropped file.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ShadowActivity dashboardShadow = shadowOf(dashboard);
        dashboard.findViewById(R.id.btnEditPhoto).performClick();
        Intent pick = dashboardShadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.getAction());
        // The pick request is answered with the inserted picture's Uri.
        dashboardShadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        idle();
        Intent crop = dashboardShadow.getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        // Presses button1 on the crop screen; its result code and intent are fed back to the
        // dashboard as the crop's answer.
        cropScreen.findViewById(android.R.id.button1).performClick();
        dashboardShadow.receiveResult(crop, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        idle();
        Intent edit = dashboardShadow.getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), edit.getComponent().getClassName());

        // The picture in a frame of its ratio, the template over it; the location's address fills it
        // (the first fix may come before the template has loaded; the next update is 5 s later).
        // As on a device, the picture is decoded after the screen's first layout.
        CountDownLatch laidOut = new CountDownLatch(1);
        // Every decode task runs on a thread that waits on the latch, so no picture is decoded
        // before the screen has laid out.
        Glide.init(app, new GlideBuilder().setSourceExecutor(GlideExecutor.newSourceBuilder()
                .setThreadFactory(task -> new Thread(() -> {
                    try {
                        laidOut.await();
                    } catch (InterruptedException e) {
                        return;
                    }
                    task.run();
                })).build()));
        EditImageActivity activity = Robolectric.buildActivity(EditImageActivity.class, edit).setup().get();
        // Gives 100 ms of looper time for the first layout, then opens the latch for the decodes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        laidOut.countDown();
        waitFor(() -> activity.templateHolder != null && activity.binding.ivImage.getDrawable() != null);
        TextView addressView = (TextView) activity.templateHolder.getViews().get("address");
        // Up to 20 s of looper time, one second per round, which covers the 5 s gap until the next
        // update.
        for (int i = 0; i < 20 && !addressView.getText().toString().equals(address.getAddressLine(0)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // With a condition that is already true, waitFor skips its loop and only idles the
            // looper fully, so geocoder results posted in the meantime arrive.
            waitFor(() -> true);
        }
        assertEquals(address.getAddressLine(0), addressView.getText().toString());
        // The frame takes the picture's own size, 320 by 240.
        assertEquals(320, activity.binding.frmTemplate.getWidth());
        assertEquals(240, activity.binding.frmTemplate.getHeight());

        // Done: one JPEG in MediaStore, the picture's size, the overlay on it; then the preview.
        activity.findViewById(R.id.btnDone).performClick();
        ContentResolver resolver = app.getContentResolver();
        Uri saved;
        // LIKE 'GPS_IMAGE_%' matches only the app's stamped saves, not test_picture.jpg.
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.MIME_TYPE},
                MediaStore.Images.Media.DISPLAY_NAME + " LIKE ?", new String[]{"GPS_IMAGE_%"}, null)) {
            // One Done gives exactly one save.
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("image/jpeg", cursor.getString(1));
            saved = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getString(0));
        }
        Bitmap stamped;
        try (InputStream in = resolver.openInputStream(saved)) {
            stamped = BitmapFactory.decodeStream(in);
        }
        assertEquals(320, stamped.getWidth());
        assertEquals(240, stamped.getHeight());
        // All 320 × 240 = 76,800 pixels are checked; those near PICTURE_COLOR are counted, and the
        // rest widen the overlay's bounds.
        int plain = 0;
        // Starts inverted so that the first union sets every edge.
        Rect overlay = new Rect(320, 240, 0, 0);
        for (int x = 0; x < 320; x++) {
            for (int y = 0; y < 240; y++) {
                if (close(stamped.getPixel(x, y), PICTURE_COLOR)) {
                    plain++;
                } else {
                    overlay.union(x, y);
                }
            }
        }
        int samples = 320 * 240;
        // The picture survives with more than 7,680 plain pixels, and the overlay shows with fewer
        // than 69,120.
        assertTrue("picture kept: " + plain, plain > samples / 10);
        assertTrue("overlay drawn: " + plain, plain < samples * 9 / 10);
        // The overlay as the camera stamps it: at the bottom, centred across.
        assertEquals(240, overlay.bottom, 2);
        // Centred means equal margins within 2: an overlay over columns 10 to 309 ends with right
        // 309, and 320 − 309 = 11 against left 10.
        assertEquals(320 - overlay.right, overlay.left, 2);

        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview gets the saved Uri, marked as a photo that came from editing.
        assertEquals(saved.toString(), preview.getStringExtra("uri"));
        assertEquals("Photo", preview.getStringExtra("mediaType"));
        assertTrue(preview.getBooleanExtra("fromEditing", false));
    }

    @Test
    public void backWithChangesAsksAndExitLeaves() throws Exception {
        // A 200 by 200 picture opened directly through the uri extra, which skips pick and crop.
        Uri picture = insertPicture(200, 200);
        Intent edit = new Intent(app, EditImageActivity.class).putExtra("uri", picture.toString());
        ActivityController<EditImageActivity> controller = Robolectric.buildActivity(EditImageActivity.class, edit).setup();
        EditImageActivity activity = controller.get();
        waitFor(() -> activity.templateHolder != null);

        // A change: the template designer comes back with the template edited.
        activity.findViewById(R.id.ivEditTemplate).performClick();
        Intent designer = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(TemplateDesignActivity.class.getName(), designer.getComponent().getClassName());
        // An OK result with template_data from the designer is what makes back ask before leaving.
        shadowOf(activity).receiveResult(designer, Activity.RESULT_OK,
                new Intent().putExtra("template_data", designer.getStringExtra("template_data")));
        idle();

        // With a change pending, back shows the confirm dialog instead of finishing.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        app.dialog.AlertDialogFragment dialog = (app.dialog.AlertDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("CustomAlertDialog");
        assertNotNull(dialog);
        assertFalse(activity.isFinishing());
        // Exit in the dialog's Compose content finishes the activity.
        ComposeTrees.click(dialog.getView(), "Exit");
        assertTrue(activity.isFinishing());
    }

    private Uri insertPicture(int width, int height) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "test_picture.jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures");
        // The row is inserted first, then the JPEG bytes are written through its Uri at quality
        // 95.
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PICTURE_COLOR);
        try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return uri;
    }

    private static boolean close(int pixel, int color) {
        // A tolerance under 12 per channel absorbs JPEG colour shifts: (30, 120, 200) accepts up
        // to (41, 131, 211).
        return Math.abs(Color.red(pixel) - Color.red(color)) < 12 && Math.abs(Color.green(pixel) - Color.green(color)) < 12
                && Math.abs(Color.blue(pixel) - Color.blue(color)) < 12;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Glide, the database and the geocoder answer from other threads: idle the main looper until done. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 20 ms looper time plus 10 ms of real sleep, about 5 s real and 10 s
        // virtual, giving other threads time to post their results.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // A final full idle, then the assert fails if the condition never became true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }
}

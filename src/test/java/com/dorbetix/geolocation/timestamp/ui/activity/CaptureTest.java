/*
 * Drives the camera screen under Robolectric, with native graphics and the listed host classes in
 * place of the camera, location, map and geocoder, and checks what capture leaves in MediaStore.
 * Each test starts a screen, waits for the camera, taps capture controls and polls savedPhotos
 * until the expected number of rows appears. Saved JPEGs are read back with read and scored with
 * darkPixels or darkBounds: a pixel whose red channel is below 0x60 counts as overlay, and the
 * grey frame stays above that. The video test instead counts the paths handed to the media
 * scanner.
 */
package com.dorbetix.geolocation.timestamp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.dorbetix.geolocation.timestamp.R;
import com.otaliastudios.cameraview.controls.Mode;

import java.io.File;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import hosts.ShadowCamera1Engine;
import hosts.ShadowCameraViewPreview;
import hosts.ShadowGeocoderService;
import hosts.ShadowJpegCamera;
import hosts.ShadowLocationServices;
import hosts.ShadowSupportMapFragment;

/** Capture on the camera screen: a stamped photo in the gallery, the timer, a video. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowJpegCamera.class, ShadowCameraViewPreview.class, ShadowCamera1Engine.class,
        ShadowLocationServices.class, ShadowSupportMapFragment.class, ShadowGeocoderService.class},
        instrumentedPackages = {"com.otaliastudios.cameraview", "com.google.android.gms.location", "com.google.android.gms.maps"})
public class CaptureTest {
    // Prefix for the RELATIVE_PATH LIKE filter; the % appended in savedPhotos also matches a
    // trailing slash or deeper folders.
    private static final String APP_FOLDER = "Pictures/GPS camera/GPS camera";

    @BeforeClass
    public static void builtYet() {
    }

    @Before
    public void hosts() {
        // Runs before every test, ahead of each CameraScreen.start.
        CameraScreen.prepareHosts();
    }

    /** The app's photos in MediaStore, as display name and content Uri. */
    private static List<String[]> savedPhotos() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        List<String[]> photos = new ArrayList<>();
        // No sort order is given, so the tests, which read a new capture at index before, rely on
        // rows coming back in insertion order.
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME},
                MediaStore.Images.Media.RELATIVE_PATH + " LIKE ?", new String[]{APP_FOLDER + "%"}, null)) {
            // ContentResolver.query may return null, which gives an empty list here.
            while (cursor != null && cursor.moveToNext()) {
                // Column 0 is _ID, so the Uri is the collection Uri plus the row id; column 1 is
                // the display name.
                Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getString(0));
                photos.add(new String[]{cursor.getString(1), uri.toString()});
            }
        }
        return photos;
    }

    private static Bitmap read(String uri) throws Exception {
        // decodeStream returns null if the bytes are not an image, which makes the later getPixel
        // calls throw.
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(Uri.parse(uri))) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** Pixels clearly darker than the grey frame: the overlay's text area drawn over it. */
    private static int darkPixels(Bitmap photo) {
        int dark = 0;
        // Samples every fourth column and row: a 720 by 1280 photo is checked at 180 × 320 =
        // 57,600 points, enough because the count is only compared with zero.
        for (int y = 0; y < photo.getHeight(); y += 4) {
            for (int x = 0; x < photo.getWidth(); x += 4) {
                // Only red is tested: Color.GRAY has red 0x88, above the 0x60 threshold, so a bare
                // grey frame counts zero.
                if (Color.red(photo.getPixel(x, y)) < 0x60) {
                    dark++;
                }
            }
        }
        return dark;
    }

    @Test
    public void aPhotoIsSavedStampedWithTheOverlayAndAnOriginalOnlyWithItsSwitch() throws Exception {
        CameraScreen screen = CameraScreen.start();
        screen.awaitCameraReady();
        int before = savedPhotos().size();
        screen.tap(R.id.clCapturePhoto);
        // Exactly one new row is awaited; an extra row would keep the condition false and fail the
        // test.
        assertTrue(screen.await(() -> savedPhotos().size() == before + 1, 15000));

        String[] photo = savedPhotos().get(before);
        // The display name doubles as the failure message.
        assertTrue(photo[0], photo[0].startsWith("GPS_IMAGE_") && photo[0].endsWith(".jpg"));
        assertEquals(photo[1], CameraScreen.prefs().getString("lastSavedImage", ""));
        Bitmap stamped = read(photo[1]);
        // One dark sample is enough to show that the overlay was drawn into the saved image.
        assertTrue(darkPixels(stamped) > 0);
        // ORing in 0xFF000000 forces full alpha, so only the colour bytes can differ; the pixel
        // near the top-left corner must stay close to the frame's grey, so the overlay does not
        // reach that corner.
        assertEquals(Color.GRAY, stamped.getPixel(2, 2) | 0xFF000000, 0x101010);

        screen.tap(R.id.ivMoreOptions);
        // With the save-original switch on, one capture writes two rows, hence before + 3 below.
        screen.tap(R.id.swSaveOriginal);
        screen.tap(R.id.clCapturePhoto);
        assertTrue(screen.await(() -> savedPhotos().size() == before + 3, 15000));
        String[] original = null;
        // Scans the three rows added since the test began; the original is picked out by its
        // ORIGINAL_ prefix, which the stamped copies lack.
        for (String[] saved : savedPhotos().subList(before, before + 3)) {
            if (saved[0].startsWith("ORIGINAL_GPS_IMAGE_")) {
                original = saved;
            }
        }
        assertTrue(original != null);
        // Not one dark sample means the original has no overlay.
        assertEquals(0, darkPixels(read(original[1])));
    }

    /** The bounds of the dark pixels: the overlay's coloured squares over the grey frame. */
    private static Rect darkBounds(Bitmap image) {
        // Starts inverted (left = width, right = 0) so the first union sets every edge; with no
        // dark pixel it stays inverted and width() and height() come out negative.
        Rect bounds = new Rect(image.getWidth(), image.getHeight(), 0, 0);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (Color.red(image.getPixel(x, y)) < 0x60) {
                    // union(x, y) only moves edges out to the point, so right and bottom end on
                    // the last dark column and row, not one past them.
                    bounds.union(x, y);
                }
            }
        }
        return bounds;
    }

    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window position plus size, so two views compare equal only if they share both place and
        // dimensions.
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    // The w360dp-h640dp qualifier gives a 9:16 portrait screen; the overlay box drawn on screen
    // and the one stamped in the photo must keep the same aspect and the same relative bottom
    // edge.
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void atNineToSixteenTheOverlayCoversThePreviewAndKeepsItsShapeInThePhoto() throws Exception {
        CameraScreen screen = CameraScreen.start();
        screen.awaitCameraReady();
        View preview = screen.camera();
        View overlayArea = screen.view(R.id.frmOuterTouch);
        // Portrait preview, with the overlay's touch area laid exactly over it.
        assertTrue(preview.getHeight() > preview.getWidth());
        assertEquals(bounds(preview), bounds(overlayArea));

        // Draws the overlay onto the frame's grey, so darkBounds finds only the overlay's own
        // pixels.
        Bitmap onScreen = Bitmap.createBitmap(overlayArea.getWidth(), overlayArea.getHeight(), Bitmap.Config.ARGB_8888);
        onScreen.eraseColor(Color.GRAY);
        overlayArea.draw(new Canvas(onScreen));
        Rect shown = darkBounds(onScreen);
        int before = savedPhotos().size();
        screen.tap(R.id.clCapturePhoto);
        assertTrue(screen.await(() -> savedPhotos().size() == before + 1, 15000));
        Bitmap photo = read(savedPhotos().get(before)[1]);
        Rect stamped = darkBounds(photo);

        // Photo ratio within 0.03 of the preview's: a 9:16 preview at 0.5625 accepts photos from
        // 0.5325 to 0.5925.
        assertEquals((float) preview.getWidth() / preview.getHeight(), (float) photo.getWidth() / photo.getHeight(), 0.03f);
        // The overlay box's aspect may drift by 0.05 once scaled to the photo's resolution.
        assertEquals((float) shown.width() / shown.height(), (float) stamped.width() / stamped.height(), 0.05f);
        // Bottom edge as a fraction of height: an overlay ending at 95% of the screen must end
        // between 92% and 98% of the photo.
        assertEquals((float) shown.bottom / onScreen.getHeight(), (float) stamped.bottom / photo.getHeight(), 0.03f);
    }

    // Chooses the 3 s timer, checks that 3, 2, 1 are shown before any photo is saved and that one
    // tap saves one photo, then that a shot without the timer starts no countdown.
    @Test
    public void theTimerTakesOnePictureAfterItsCountdown() {
        CameraScreen screen = CameraScreen.start();
        screen.awaitCameraReady();
        screen.tap(R.id.ivTimer);
        screen.tap(R.id.btn3Seconds);

        // Each second shown, with how many photos were saved by then.
        TextView countdown = screen.view(R.id.tvTimer);
        List<String> shown = new ArrayList<>();
        // Each text change records the text together with the MediaStore count at that moment, so
        // "1@before" shows that the last second passed with no photo saved yet.
        countdown.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(android.text.Editable s) {
                shown.add(s + "@" + savedPhotos().size());
            }
        });
        int before = savedPhotos().size();
        // Clicks directly; the countdown must already be visible when the click returns.
        screen.view(R.id.clCapturePhoto).performClick();
        assertEquals(View.VISIBLE, countdown.getVisibility());

        assertTrue(screen.await(() -> savedPhotos().size() == before + 1, 15000));
        assertEquals(View.GONE, countdown.getVisibility());
        // Exactly three entries, so no second was repeated and no photo was saved before the
        // countdown ended.
        assertEquals(List.of("3@" + before, "2@" + before, "1@" + before), shown);

        // A later shot without the timer takes one picture, and no countdown starts again.
        screen.tap(R.id.ivTimer);
        screen.tap(R.id.btnNoTimer);
        screen.tap(R.id.clCapturePhoto);
        assertTrue(screen.await(() -> savedPhotos().size() == before + 2, 15000));
        // Moves past the point where a 3 s countdown would have fired, then settles, so a late
        // second photo or new countdown text would show up.
        screen.advance(Duration.ofSeconds(4));
        screen.settle(2000);
        assertEquals(before + 2, savedPhotos().size());
        assertEquals(3, shown.size());
    }

    @Test
    public void videoModeRecordsOneVideoWithTwoTaps() {
        CameraScreen screen = CameraScreen.start();
        screen.awaitCameraReady();
        screen.tapMode("Video");
        // Recording starts only after the camera reports VIDEO mode and is open; settle adds a
        // short pause before the first tap.
        assertTrue(screen.await(() -> screen.camera().getMode() == Mode.VIDEO && screen.camera().isOpened(), 15000));
        screen.settle(500);

        // The first tap starts recording: the record timer shows and the top bar hides.
        screen.tap(R.id.clCaptureVideo);
        assertTrue(screen.await(() -> screen.camera().isTakingVideo()
                && screen.view(R.id.tvVideoRecordTime).getVisibility() == View.VISIBLE, 15000));
        assertEquals(View.GONE, screen.view(R.id.llTopBar).getVisibility());

        // Clears earlier scanned paths so that only the file from this stop is counted.
        ShadowMediaScannerConnection.reset();
        screen.tap(R.id.clCaptureVideo);
        // Stopping is complete once the scanner has been handed a path, and exactly one path must
        // arrive.
        assertTrue(screen.await(() -> !ShadowMediaScannerConnection.getSavedPaths().isEmpty(), 15000));
        assertEquals(1, ShadowMediaScannerConnection.getSavedPaths().size());
        File video = new File(ShadowMediaScannerConnection.getSavedPaths().iterator().next());
        assertTrue(video.getName(), video.getName().startsWith("ORIGINAL_GPS_VIDEO_") && video.getName().endsWith(".mp4"));
        // The video must sit in a folder named "GPS camera" and exist on disk.
        assertEquals("GPS camera", video.getParentFile().getName());
        assertTrue(video.exists());
        // Afterwards the screen returns to idle: timer hidden, recording off, top bar shown again.
        assertTrue(screen.await(() -> screen.view(R.id.tvVideoRecordTime).getVisibility() == View.GONE, 5000));
        assertFalse(screen.camera().isTakingVideo());
        assertEquals(View.VISIBLE, screen.view(R.id.llTopBar).getVisibility());
    }
}

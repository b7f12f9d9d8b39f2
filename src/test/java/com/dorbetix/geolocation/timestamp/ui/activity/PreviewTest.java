/*
 * Robolectric tests that open PreviewActivity with the same "uri" and "mediaType" extras a gallery
 * tile sends, then drive its Compose screen with MyCreationTest's tiles, described, click and
 * waitFor helpers. TestMediaStore supplies the rows and, for the photo test, their bytes. Share
 * and Home presses are checked through the intent the activity shadow recorded. The photo test
 * draws the whole window and counts red pixels, and the video test finds the PlayerView in the
 * view tree and reads the media item it was given.
 */
package com.dorbetix.geolocation.timestamp.ui.activity;

import static com.dorbetix.geolocation.timestamp.ui.activity.MyCreationTest.click;
import static com.dorbetix.geolocation.timestamp.ui.activity.MyCreationTest.described;
import static com.dorbetix.geolocation.timestamp.ui.activity.MyCreationTest.tiles;
import static com.dorbetix.geolocation.timestamp.ui.activity.MyCreationTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.dorbetix.geolocation.timestamp.ui.activity.previewandshare.PreviewActivity;

import java.io.OutputStream;

import hosts.AppProcess;
import screens.ComposeTrees;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Preview and share: the saved photo or video with the title, the share row and Home. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    /**
     * These are positions in tiles(root), which follows ComposeTrees.nodes order. Position 2 is
     * the share targeted at one package and position 4 is the generic share, so a new unlabelled
     * clickable node ahead of them would shift both.
     */
    private static final int WHATSAPP = 2;
    private static final int SHARE = 4;

    private Application app;

    @Before
    public void start() {
        // This is the same startup as MyCreationTest but without granting read permissions, since
        // the preview receives its URI in the intent.
        app = RuntimeEnvironment.getApplication();
        AppProcess.start();
        TestMediaStore.install();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void showsThePhotoAndTheTitle() throws Exception {
        Uri photo = TestMediaStore.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "red.jpeg", "image/jpeg",
                MyCreationTest.APP_FOLDER, 1000);
        // A 200 by 200 red bitmap is written as JPEG into the row's content. Quality 95 keeps the
        // decoded colours near pure red, so they pass redPixels' thresholds.
        Bitmap red = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (OutputStream out = TestMediaStore.resolver().openOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        View root = open(photo, "Photo").getWindow().getDecorView();
        assertTrue(ComposeTrees.texts(root).toString(), ComposeTrees.texts(root).contains("Preview"));
        // The image loads asynchronously, so waitFor redraws until more than 1000 red pixels show.
        // The source alone has 40000.
        waitFor(() -> redPixels(root) > 1000);
        assertTrue(redPixels(root) > 1000);
    }

    @Test
    public void whatsAppGetsThePhotoOrTheUserHearsItIsNotInstalled() {
        Uri photo = TestMediaStore.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "p.jpeg", "image/jpeg", MyCreationTest.APP_FOLDER, 1000);
        PreviewActivity activity = open(photo, "Photo");
        View root = activity.getWindow().getDecorView();
        click(tiles(root).get(WHATSAPP));
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(photo, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("image/*", sent.getType());

        // Without WhatsApp nothing handles the intent.
        shadowOf(app).checkActivities(true);
        click(tiles(root).get(WHATSAPP));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("App not installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void genericShareSendsThePhoto() {
        Uri photo = TestMediaStore.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "p.jpeg", "image/jpeg", MyCreationTest.APP_FOLDER, 1000);
        PreviewActivity activity = open(photo, "Photo");
        click(tiles(activity.getWindow().getDecorView()).get(SHARE));
        // The code sends the intent itself (no chooser of its own).
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // No package is set, so the send is implicit and any share target may take it.
        assertNull(sent.getPackage());
        assertEquals(photo, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("image/*", sent.getType());
    }

    @Test
    public void videoPreviewPlaysTheVideo() {
        Uri video = TestMediaStore.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "v.mp4", "video/mp4", "Movies/GPS camera", 1000);
        PreviewActivity activity = open(video, "Video");
        // The player is a classic view inside the window, so it is found by walking the view tree
        // rather than the semantics tree.
        PlayerView playerView = find(activity.getWindow().getDecorView(), PlayerView.class);
        assertNotNull(playerView);
        Player player = playerView.getPlayer();
        // The media item is set after the first idle, so the test polls and then compares the
        // item's URI with the row's URI.
        waitFor(() -> player.getCurrentMediaItem() != null);
        assertEquals(video, player.getCurrentMediaItem().localConfiguration.uri);
    }

    @Test
    public void homeReturnsToTheDashboard() {
        Uri photo = TestMediaStore.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "p.jpeg", "image/jpeg", MyCreationTest.APP_FOLDER, 1000);
        PreviewActivity activity = open(photo, "Photo");
        // The button is found by its "Home" description. The press must start DashboardActivity
        // and finish the preview.
        click(described(activity.getWindow().getDecorView(), "Home"));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private PreviewActivity open(Uri uri, String mediaType) {
        // The URI goes in as a string, and mediaType is "Photo" or "Video", matching what
        // MyCreationTest saw a tile send.
        Intent intent = new Intent(app, PreviewActivity.class).putExtra("uri", uri.toString()).putExtra("mediaType", mediaType);
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int redPixels(View root) {
        // The root must already be laid out, because createBitmap throws for a width or height of
        // zero. A pixel counts when red is above 230 and green and blue are below 30, which
        // tolerates JPEG rounding.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        int count = 0;
        for (int y = 0; y < screen.getHeight(); y++) {
            for (int x = 0; x < screen.getWidth(); x++) {
                int pixel = screen.getPixel(x, y);
                if (Color.red(pixel) > 230 && Color.green(pixel) < 30 && Color.blue(pixel) < 30) {
                    count++;
                }
            }
        }
        return count;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first pre-order search: the view itself is tested before its children, the first
        // match wins, and null means there is none.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

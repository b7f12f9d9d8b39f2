/*
 * Robolectric tests that seed TestMediaStore with rows, open MyCreationActivity, and then read its
 * Compose semantics tree through ComposeTrees to count grid tiles and press them. Rows must be
 * added before open() builds the activity, and waitFor polls afterwards because the gallery fills
 * in later. The static helpers tiles, described, click and waitFor are imported by PreviewTest, so
 * changing how they match nodes changes both classes. The started activity is read from the
 * application shadow, which records what a tile press launched.
 */
package com.dorbetix.geolocation.timestamp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.dorbetix.geolocation.timestamp.ui.activity.mycreation.MyCreationActivity;
import com.dorbetix.geolocation.timestamp.ui.activity.previewandshare.PreviewActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import hosts.AppProcess;
import screens.ComposeTrees;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My Creation: the app's saved photos and videos from MediaStore in two tabs; a tile opens the preview. */
@RunWith(RobolectricTestRunner.class)
public class MyCreationTest {
    /**
     * Rows must carry this relative path to count as the app's photos. In the first test, the row
     * under "Pictures/Other" is left out of the photo tab even though its ordering value is the
     * highest. PreviewTest reuses the constant for its rows.
     */
    static final String APP_FOLDER = "Pictures/GPS camera/GPS camera";

    private Application app;

    @Before
    public void start() {
        // AppProcess.start runs first, before any activity is built. TestMediaStore.install comes
        // before any add() call, so the rows land where the gallery reads them.
        app = RuntimeEnvironment.getApplication();
        AppProcess.start();
        TestMediaStore.install();
        // Read access is granted before open(), so each test sees the gallery with both media
        // permissions already held.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
    }

    @Test
    public void photoTabShowsTheAppsPhotosNewestFirstAndVideoTabItsVideo() {
        // Worked case: the photo rows have ordering values 1000, 2000 and 3000, but 3000 is
        // outside APP_FOLDER. The tab must therefore show 2 tiles with 2000 first, which is why
        // the first tile's click must carry newest's URI.
        TestMediaStore.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "old.jpeg", "image/jpeg", APP_FOLDER, 1000);
        Uri newest = TestMediaStore.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "new.jpeg", "image/jpeg", APP_FOLDER, 2000);
        TestMediaStore.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "other.jpeg", "image/jpeg", "Pictures/Other", 3000);
        // The one video row sits under a different folder, and the test still expects it as the
        // single tile of the video tab.
        TestMediaStore.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "clip.mp4", "video/mp4", "Movies/GPS camera", 1500);
        View root = open();
        waitFor(() -> tiles(root).size() == 2);
        // waitFor returns quietly when time runs out, so this assertion is what reports the real
        // count.
        assertEquals(2, tiles(root).size());

        click(tiles(root).get(0));
        // This pops the intent recorded by the tile press. Its "uri" and "mediaType" extras are
        // the contract that PreviewTest.open rebuilds.
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(newest.toString(), preview.getStringExtra("uri"));
        assertEquals("Photo", preview.getStringExtra("mediaType"));

        // The tab is found by its "Video" text, and the tile count must then drop from 2 to 1.
        ComposeTrees.click(root, "Video");
        waitFor(() -> tiles(root).size() == 1);
        assertEquals(1, tiles(root).size());
    }

    @Test
    public void emptyVideoTabSaysNoVideosFound() {
        TestMediaStore.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "photo.jpeg", "image/jpeg", APP_FOLDER, 1000);
        View root = open();
        waitFor(() -> tiles(root).size() == 1);
        ComposeTrees.click(root, "Video");
        waitFor(() -> ComposeTrees.texts(root).contains("No videos found"));
        // The message argument prints every text on screen when the empty-state text is missing.
        assertTrue(ComposeTrees.texts(root).toString(), ComposeTrees.texts(root).contains("No videos found"));
    }

    @Test
    public void backLeavesTheGallery() {
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        // No waitFor here, because only the top bar is pressed, not anything the media query fills
        // in.
        shadowOf(Looper.getMainLooper()).idle();
        // The gallery's top bar has its back arrow only (described as in the code).
        click(described(activity.getWindow().getDecorView(), "Localized description"));
        // isFinishing shows that the press ended the activity.
        assertTrue(activity.isFinishing());
    }

    private View open() {
        // setup() takes the activity through create, start and resume. The single idle lets the
        // first composition run before the decor view is handed to ComposeTrees as the root.
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView();
    }

    /** The grid's tiles: clickable nodes with neither text nor a description. */
    static List<SemanticsNode> tiles(View root) {
        List<SemanticsNode> tiles = new ArrayList<>();
        for (SemanticsNode node : ComposeTrees.nodes(root)) {
            // A clickable node with text, such as a tab label, or with a content description, such
            // as the back arrow, is left out. PreviewTest relies on this same rule to index its
            // share row.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && !node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && !node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                tiles.add(node);
            }
        }
        return tiles;
    }

    static SemanticsNode described(View root, String description) {
        for (SemanticsNode node : ComposeTrees.nodes(root)) {
            // The content description is a list of strings, so contains matches a whole element,
            // not a substring. It is checked for presence first because get on an absent key
            // throws. The first match in ComposeTrees.nodes order wins.
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
                return node;
            }
        }
        // Failing with the description in the message names what was looked for.
        throw new AssertionError("nothing described as " + description);
    }

    static void click(SemanticsNode node) {
        // The click lambda is invoked directly instead of through touch dispatch. The idle that
        // follows lets recomposition and any startActivity land before the caller asserts.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The gallery's queries and Coil answer from other threads: let the main looper and the clock run until done. */
    static void waitFor(BooleanSupplier done) {
        // At most 100 rounds of 50 ms fake clock and 20 ms real sleep, which is about 5 s of
        // looper time and 2 s of wall time. An interrupt becomes an AssertionError.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

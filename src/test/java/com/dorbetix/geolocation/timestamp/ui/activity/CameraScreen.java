/*
 * Drives MainActivity under Robolectric for the camera tests. prepareHosts has to run before
 * start, because it resets the location, geocoder and map shadows and grants the permissions the
 * screen checks for. Once started, each action (tap, tapMode, close, advance) is followed by
 * settle, which idles the main looper in short sleeps for a span of wall-clock time, so background
 * work can post its results. The views, the camera view, overlay texts, Compose dialog buttons and
 * the preference file are then read through small lookup helpers.
 */
package com.dorbetix.geolocation.timestamp.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.dorbetix.geolocation.timestamp.R;
import com.otaliastudios.cameraview.CameraView;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import hosts.AppProcess;
import hosts.CameraDevice;
import hosts.FakeGoogleMap;
import hosts.ShadowGeocoderService;
import hosts.ShadowLocationServices;

/**
 * The camera screen (MainActivity) in Robolectric with the host stand-ins: started through the
 * app's manifest like the start command, driven by taps, read through its views and preferences.
 */
final class CameraScreen {

    /**
     * The controller is kept so that close can take the same activity through the later lifecycle
     * steps.
     */
    ActivityController<? extends Activity> controller;
    Activity activity;

    /** The stand-ins' setup for a run: the process, the camera device, the granted permissions. */
    static void prepareHosts() {
        ShadowLocationServices.reset();
        ShadowGeocoderService.reset();
        FakeGoogleMap.markers.clear();
        // The process and camera device helpers are set up after the shadows are reset, so the
        // screen built later sees a clean state.
        AppProcess.start();
        CameraDevice.install();
        Application app = RuntimeEnvironment.getApplication();
        // With these permissions granted up front, the screen finds them already given and shows
        // no permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    static CameraScreen start() {
        CameraScreen screen = new CameraScreen();
        // setup() runs create, start, resume and visible, so the views exist and onResume work has
        // begun when this returns.
        screen.controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen.activity = screen.controller.get();
        // A short settle lets callbacks posted during startup run before the test reads anything.
        screen.settle(300);
        return screen;
    }

    /** Closes this screen and starts it again, as after the user comes back. */
    CameraScreen restart() {
        close();
        return start();
    }

    void close() {
        // The lifecycle goes pause, stop, destroy in that order, so onPause and onStop code such
        // as saving runs before the activity is destroyed.
        controller.pause().stop().destroy();
        settle(300);
    }

    /** Runs the main thread's due work and lets the camera, Firebase and database threads answer. */
    void settle(long millis) {
        // The span is measured in real time, not looper time, because background threads run on
        // the real clock.
        long end = System.currentTimeMillis() + millis;
        // A do-while idles at least once even when millis is 0 or negative.
        do {
            // idle runs only tasks that are already due; it does not move the looper clock, so
            // delayed tasks wait for advance.
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Returns true as soon as the condition holds, and false once millis of real time have passed
     * without it.
     */
    boolean await(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            // The timeout is checked after the condition, so a condition that becomes true at the
            // last moment still counts as a success.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        return true;
    }

    /** Lets time pass on the main thread's clock (timers, periodic location updates). */
    void advance(Duration duration) {
        // idleFor moves the looper's clock forward and runs everything that falls due along the
        // way, then settle gives background threads their turn.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        settle(200);
    }

    void awaitCameraReady() {
        // The camera counts as ready only when it is open and has chosen a picture size; until
        // then, mode changes may not reach it.
        if (!await(() -> camera().isOpened() && camera().getPictureSize() != null, 15000)) {
            throw new AssertionError("the camera did not open");
        }
        settle(300);
    }

    @SuppressWarnings("unchecked")
    <T extends View> T view(int id) {
        // The cast is unchecked, so asking for the wrong view type fails with a ClassCastException
        // at the caller, and a missing id returns null.
        return (T) activity.findViewById(id);
    }

    CameraView camera() {
        return view(R.id.cvCameraView);
    }

    void tap(int id) {
        view(id).performClick();
        settle(200);
    }

    /** Taps the entry of the camera-mode strip with this text. */
    void tapMode(String mode) {
        modeLabel(mode).performClick();
        settle(300);
    }

    TextView modeLabel(String mode) {
        ViewGroup strip = view(R.id.rlCameraMode);
        for (int i = 0; i < strip.getChildCount(); i++) {
            // Each entry in the strip has its own label with the same id, so the search is made
            // inside each child and not from the strip.
            TextView label = strip.getChildAt(i).findViewById(R.id.tvCameraMode);
            // contentEquals compares the characters of the label's CharSequence, so a styled text
            // still matches a plain string.
            if (label != null && mode.contentEquals(label.getText())) {
                return label;
            }
        }
        // Fails the test at once instead of returning null, so the caller can click the result
        // directly.
        throw new AssertionError("no camera mode " + mode);
    }

    /** The overlay's view for one template entry (its tag), or null while no overlay is shown. */
    TextView overlayText(String tag) {
        View frame = view(R.id.llTemplateFrame);
        // findViewWithTag searches only inside the template frame and returns null when no child
        // carries the tag.
        return frame.findViewWithTag(tag);
    }

    static SharedPreferences prefs() {
        // The same file name AppStartTest checks on disk, so these reads see what the screen
        // wrote.
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.dorbetix.geolocation.timestamp", Context.MODE_PRIVATE);
    }

    int color(int colorRes) {
        return activity.getColor(colorRes);
    }

    /** Clicks the Compose element showing this text, under the given view (a dialog's content). */
    static void clickText(View root, String text) {
        ViewRootForTest composeRoot = findComposeRoot(root);
        // Fails the same way whether no Compose view was found or nothing in it matched the text.
        if (composeRoot == null || !clickIn(composeRoot.getSemanticsOwner().getRootSemanticsNode(), text)) {
            throw new AssertionError("nothing to click showing " + text);
        }
    }

    /**
     * Depth-first over the view tree; the first Compose root found wins, so a dialog's own decor
     * view is the expected root.
     */
    private static ViewRootForTest findComposeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = findComposeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static boolean clickIn(SemanticsNode node, String text) {
        // A node counts only if it is clickable and carries text itself; a clickable parent whose
        // text lives in a child is matched at that child, if anywhere.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            // The text property holds a list of annotated strings; any one containing the wanted
            // text as a substring matches.
            for (AnnotatedString shown : (List<AnnotatedString>) node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().contains(text)) {
                    AccessibilityAction<?> click = (AccessibilityAction<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                    ((kotlin.jvm.functions.Function0<?>) click.getAction()).invoke();
                    return true;
                }
            }
        }
        // Children are searched in order and the first match stops the search, so with duplicate
        // texts the first one in tree order is clicked.
        for (SemanticsNode child : node.getChildren()) {
            if (clickIn(child, text)) {
                return true;
            }
        }
        return false;
    }

    private static void sleep() {
        try {
            // The 10 ms pause hands the CPU to camera and database threads between idles of the
            // looper.
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // The interrupt flag is set again so the thread stays marked as interrupted for
            // whatever runs next.
            Thread.currentThread().interrupt();
        }
    }
}

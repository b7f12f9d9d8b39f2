/*
 * Checks the camera screen's option controls, each through the same cycle: tap a control, check
 * the camera view's setting and the stored preference, then restart the screen and check that both
 * were restored. The screen comes from CameraScreen, which resets the shadows and grants
 * permissions in the per-test hook before each start. A selected option is recognised by the gold
 * tint on its button, and the mode strip's selection by label colour.
 */
package com.dorbetix.geolocation.timestamp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorbetix.geolocation.timestamp.R;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.Mode;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import hosts.ShadowCamera1Engine;
import hosts.ShadowCameraViewPreview;
import hosts.ShadowGeocoderService;
import hosts.ShadowJpegCamera;
import hosts.ShadowLocationServices;
import hosts.ShadowSupportMapFragment;

/** The camera screen's options: each panel kind, the more-options switches, HDR and the mode strip. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowJpegCamera.class, ShadowCameraViewPreview.class, ShadowCamera1Engine.class,
        ShadowLocationServices.class, ShadowSupportMapFragment.class, ShadowGeocoderService.class},
        instrumentedPackages = {"com.otaliastudios.cameraview", "com.google.android.gms.location", "com.google.android.gms.maps"})
public class CameraScreenTest {
    // An empty class hook; each test's setup happens in hosts.
    @BeforeClass
    public static void builtYet() {
    }

    @Before
    public void hosts() {
        CameraScreen.prepareHosts();
    }

    private static boolean highlighted(CameraScreen screen, int buttonId) {
        // A selected button has a gold SRC_ATOP colour filter; the check relies on
        // PorterDuffColorFilter equality comparing colour and mode.
        PorterDuffColorFilter gold = new PorterDuffColorFilter(screen.color(R.color.gold), PorterDuff.Mode.SRC_ATOP);
        // An untinted button has no filter, so equals receives null and the method returns false.
        return gold.equals(((AppCompatImageView) screen.view(buttonId)).getColorFilter());
    }

    @Test
    public void timerPanelKeepsTheChosenDelayAcrossARestart() {
        CameraScreen screen = CameraScreen.start();
        screen.tap(R.id.ivTimer);
        assertEquals(View.VISIBLE, screen.view(R.id.consCameraTimer).getVisibility());
        // Opening the timer panel hides the top bar; choosing a delay reverses both.
        assertEquals(View.GONE, screen.view(R.id.llTopBar).getVisibility());

        screen.tap(R.id.btn5Seconds);
        assertEquals(View.GONE, screen.view(R.id.consCameraTimer).getVisibility());
        assertEquals(View.VISIBLE, screen.view(R.id.llTopBar).getVisibility());
        // The delay is stored in seconds under cameraTimerSec, the same key AppStartTest sets
        // through the settings holder.
        assertEquals(5, CameraScreen.prefs().getInt("cameraTimerSec", 0));

        screen = screen.restart();
        // After the restart, the highlight shows the screen read the stored delay back into the
        // panel.
        assertTrue(highlighted(screen, R.id.btn5Seconds));
        assertEquals(5, CameraScreen.prefs().getInt("cameraTimerSec", 0));
    }

    @Test
    public void flashPanelSetsTheCameraAndARestartRestoresIt() {
        CameraScreen screen = CameraScreen.start();
        screen.tap(R.id.ivFlash);
        screen.tap(R.id.btnFlashTorch);
        assertEquals(Flash.TORCH, screen.camera().getFlash());
        // The flash mode is stored as an int, and torch is expected to be stored as 3.
        assertEquals(3, CameraScreen.prefs().getInt("flash", 0));

        screen = screen.restart();
        assertEquals(Flash.TORCH, screen.camera().getFlash());
        assertTrue(highlighted(screen, R.id.btnFlashTorch));
    }

    @Test
    public void gridPanelSetsTheCameraAndARestartRestoresIt() {
        CameraScreen screen = CameraScreen.start();
        screen.tap(R.id.ivGrid);
        screen.tap(R.id.btnGridPhi);
        assertEquals(Grid.DRAW_PHI, screen.camera().getGrid());
        // The grid is stored as a string; the default argument off only applies when nothing was
        // written.
        assertEquals("phi", CameraScreen.prefs().getString("grid", "off"));

        screen = screen.restart();
        assertEquals(Grid.DRAW_PHI, screen.camera().getGrid());
        assertTrue(highlighted(screen, R.id.btnGridPhi));
    }

    @Test
    public void ratioPanelSizesThePreviewAndARestartRestoresIt() {
        CameraScreen screen = CameraScreen.start();
        screen.tap(R.id.ivResolution);
        screen.tap(R.id.btn1x1);
        // With 9:16 as the fallback, reading 1:1 proves the tap wrote the preference.
        assertEquals("1:1", CameraScreen.prefs().getString("cameraResolution", "9:16"));
        View preview = screen.camera();
        // The width must be set to a positive number first, so an empty layout cannot pass the
        // equality below with 0 on both sides.
        assertTrue(preview.getLayoutParams().width > 0);
        // Equal width and height show the preview was sized for 1:1.
        assertEquals(preview.getLayoutParams().width, preview.getLayoutParams().height);

        screen = screen.restart();
        assertTrue(highlighted(screen, R.id.btn1x1));
        preview = screen.camera();
        assertEquals(preview.getLayoutParams().width, preview.getLayoutParams().height);
    }

    @Test
    public void moreOptionsSwitchesWriteTheirPreferences() {
        CameraScreen screen = CameraScreen.start();
        screen.tap(R.id.ivMoreOptions);
        assertEquals(View.VISIBLE, screen.view(R.id.clCameraControls).getVisibility());

        screen.tap(R.id.swSaveOriginal);
        screen.tap(R.id.swCameraSounds);
        screen.tap(R.id.swMirrorFrontCamera);
        assertTrue(CameraScreen.prefs().getBoolean("saveOriginalPhoto", false));
        // The defaults passed here are true, so reading false proves the switches wrote false and
        // did not just leave the key missing.
        assertEquals(false, CameraScreen.prefs().getBoolean("cameraSounds", true));
        assertEquals(false, CameraScreen.prefs().getBoolean("mirrorFrontCamera", true));
        // Turning sounds off also changes the live camera view, not only the stored preference.
        assertEquals(false, screen.camera().getPlaySounds());

        screen.tap(R.id.ivCloseMoreCameraOptions);
        assertEquals(View.GONE, screen.view(R.id.clCameraControls).getVisibility());
        screen = screen.restart();
        assertTrue(((CompoundButton) screen.view(R.id.swSaveOriginal)).isChecked());
        // After the restart the sound setting is read back from preferences into the camera view.
        assertEquals(false, screen.camera().getPlaySounds());
    }

    @Test
    public void hdrToggleIsSavedAndRestored() {
        CameraScreen screen = CameraScreen.start();
        screen.tap(R.id.ivHdr);
        // A single tap turns HDR on both in the camera and in the stored preference.
        assertEquals(Hdr.ON, screen.camera().getHdr());
        assertTrue(CameraScreen.prefs().getBoolean("hdr", false));

        screen = screen.restart();
        assertEquals(Hdr.ON, screen.camera().getHdr());
    }

    @Test
    public void modeStripSwitchesBetweenPhotoAndVideo() {
        CameraScreen screen = CameraScreen.start();
        // The mode strip is checked only after the camera has opened, so the first mode change
        // reaches an open camera.
        screen.awaitCameraReady();
        assertEquals(screen.color(R.color.white), screen.modeLabel("Photo").getCurrentTextColor());
        // The selected mode label is white and the others use the white_alpha colour.
        assertEquals(screen.color(R.color.white_alpha), screen.modeLabel("Video").getCurrentTextColor());

        screen.tapMode("Video");
        // Video mode switches the camera view and swaps the photo capture controls for the video
        // ones.
        assertEquals(Mode.VIDEO, screen.camera().getMode());
        assertEquals(View.VISIBLE, screen.view(R.id.clCaptureVideo).getVisibility());
        assertEquals(View.GONE, screen.view(R.id.clCapturePhoto).getVisibility());
        assertEquals(screen.color(R.color.white), screen.modeLabel("Video").getCurrentTextColor());

        screen.tapMode("Photo");
        assertEquals(Mode.PICTURE, screen.camera().getMode());
        // Switching back restores picture mode and shows the photo capture controls again.
        assertEquals(View.VISIBLE, screen.view(R.id.clCapturePhoto).getVisibility());
    }
}

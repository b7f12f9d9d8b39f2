package hosts;

import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;

import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;

/**
 * The camera device stand-in (shared/design/hosts.md): a back camera (id 0, sensor at 90°) and a
 * front one (id 1, at 270°) with camcorder profiles, so CameraView's Camera1 engine opens. Use with
 * the shadows in SHADOWS and the packages in PACKAGES (@Config(shadows = ..., instrumentedPackages
 * = ...)).
 */
public final class CameraDevice {
    private CameraDevice() {
    }

    public static void install() {
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK, 90);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT, 270);
    }

    private static void addCamera(int id, int facing, int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        ShadowCamera.addCameraInfo(id, info);
        // Every camera gets the same four profiles, HIGH has 720P's size, and qualities not listed
        // have no profile.
        int[][] qualities = {
                {CamcorderProfile.QUALITY_LOW, 320, 240}, {CamcorderProfile.QUALITY_HIGH, 1280, 720},
                {CamcorderProfile.QUALITY_480P, 720, 480}, {CamcorderProfile.QUALITY_720P, 1280, 720}};
        for (int[] quality : qualities) {
            ShadowCamcorderProfile.addProfile(id, quality[0], ShadowCamcorderProfile.createProfile(
                    60, quality[0], MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                    2_000_000, 30, quality[1], quality[2], MediaRecorder.AudioEncoder.AAC, 96_000, 44_100,
                    1));
        }
    }
}

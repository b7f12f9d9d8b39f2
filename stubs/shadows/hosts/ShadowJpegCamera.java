/*
 * Answers the four-argument takePicture with a grey JPEG sized and turned by the parameters, and
 * adds flash and HDR options to getParameters.
 */
package hosts;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;

import java.io.ByteArrayOutputStream;

import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

/**
 * Stand-in for the camera device's shutter: Robolectric's camera answers only the three-argument
 * takePicture, CameraView calls the four-argument one. This answers it with a JPEG of a plain grey
 * frame of the chosen picture size, turned by the rotation the parameters ask for, as a device's.
 * The device also has a flash (off, on, auto, torch) and an HDR scene mode, which Robolectric's
 * camera parameters leave out.
 */
@Implements(Camera.class)
public class ShadowJpegCamera extends ShadowCamera {
    @RealObject
    private Camera camera;

    @Implementation
    @Override
    protected Camera.Parameters getParameters() {
        Camera.Parameters parameters = super.getParameters();
        Shadows.shadowOf(parameters).setSupportedFlashModes(Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_ON,
                Camera.Parameters.FLASH_MODE_AUTO, Camera.Parameters.FLASH_MODE_TORCH);
        parameters.set("scene-mode-values", Camera.Parameters.SCENE_MODE_AUTO + "," + Camera.Parameters.SCENE_MODE_HDR);
        return parameters;
    }

    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                               Camera.PictureCallback postview, Camera.PictureCallback jpeg) {
        // Callbacks fire synchronously here, unlike Android's Camera, which delivers them after
        // takePicture returns.
        if (shutter != null) {
            shutter.onShutter();
        }
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = parameters.getPictureSize();
        String rotation = parameters.get("rotation");
        boolean turned = "90".equals(rotation) || "270".equals(rotation);
        if (jpeg != null) {
            jpeg.onPictureTaken(turned ? plainJpeg(size.height, size.width) : plainJpeg(size.width, size.height), camera);
        }
    }

    static byte[] plainJpeg(int width, int height) {
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}

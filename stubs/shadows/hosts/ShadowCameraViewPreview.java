package hosts;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.preview.CameraPreview;
import com.otaliastudios.cameraview.preview.SurfaceCameraPreview;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Stand-in for the display surface of CameraView's preview: the GL preview never gets a surface
 * here, so the preview is a SurfaceView one whose (fake) surface appears at 480 x 640 once the view
 * is up, showing the camera stand-in's plain grey frame. Like the GL preview it crops to fill the
 * view. The view keeps its Preview setting, so what the app asks for is unchanged.
 */
@Implements(value = CameraView.class, isInAndroidSdk = false)
public class ShadowCameraViewPreview extends ShadowViewGroup {
    /**
     * The preview argument is ignored, whatever kind the view asks for.
     */
    @Implementation
    protected CameraPreview instantiatePreview(Preview preview, Context context, ViewGroup container) {
        SurfaceCameraPreview surfacePreview = new SurfaceCameraPreview(context, container) {
            @Override
            public boolean supportsCropping() {
                return true;   // as the GL preview: it fills the view the app sizes, whatever the stream's ratio
            }
        };
        SurfaceView view = surfacePreview.getView();
        view.setBackgroundColor(Color.GRAY);   // the plain grey frame the camera stand-in shows and shoots
        new Handler(Looper.getMainLooper()).post(() -> {
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(view).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
                callback.surfaceCreated(holder);
                // Always 480 x 640, whatever the view's size, and heard once, only by callbacks
                // registered before this pass runs.
                callback.surfaceChanged(holder, PixelFormat.RGBA_8888, 480, 640);
            }
        });
        return surfacePreview;
    }
}

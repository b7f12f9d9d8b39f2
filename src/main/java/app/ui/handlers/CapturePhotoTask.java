/*
 * Builds and saves a timestamped photo as the body of a coroutine. The camera frame is mirrored
 * for the front camera when the preference allows it, then resized to the chosen aspect ratio. A
 * snapshot of the preview container, rotated by the rotating view's angle, is drawn over a mutable
 * copy, and the result is written to the gallery as a JPEG. When saveOriginalPhoto is on, the
 * resized frame without the overlay is saved first. The saved path is passed to a SaveBitmapTask
 * on the activity's lifecycleScope, and a "capture" analytics event is logged.
 */
package app.ui.handlers;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity;

import app.databinding.ActivityMainBinding;
import com.otaliastudios.cameraview.size.AspectRatio;
import app.dorbetix.settings.SettingsHolder;
import app.image.BitmapUtils;
import app.media.util.MediaUtils;
import app.model.AnalyticsHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

public final class CapturePhotoTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read for its binding, which supplies the camera view, preview container and rotating view,
     * and for the save and launch context.
     */
    public final MainActivity activity;
    /**
     * The raw camera frame; mirroring makes a new bitmap and never draws into this one.
     */
    public final Bitmap bitmap;

    public CapturePhotoTask(MainActivity mainActivity, Bitmap bitmap, Continuation continuation) {
        // Arity 2 matches Function2: a coroutine scope plus the continuation.
        super(2, continuation);
        this.activity = mainActivity;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance carrying the same activity and bitmap, so concurrent
        // launches never share one task object.
        return new CapturePhotoTask(this.activity, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so this runs the whole capture pipeline at once and
        // returns Unit.
        return ((CapturePhotoTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resuming with a failed Result rethrows its exception here, before any bitmap work.
        ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.activity;
        ActivityMainBinding activityMainBinding = mainActivity.binding;
        if (activityMainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Bitmap bitmap2 = this.bitmap;
        // Mirroring applies only to the front camera; the preference defaults to true, so a
        // missing key still mirrors.
        if (activityMainBinding.cameraView.getFacing() == com.otaliastudios.cameraview.controls.Facing.FRONT) {
            SettingsHolder settingsWrapper = SettingsHolder.instance;
            if (settingsWrapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
                throw null;
            }
            if (((SharedPreferences) settingsWrapper.target).getBoolean("mirrorFrontCamera", true)) {
                float width = bitmap2.getWidth() / 2.0f;
                float height = bitmap2.getHeight() / 2.0f;
                Matrix matrix = new Matrix();
                // A scale of -1 on x around the centre flips the image horizontally. For a
                // 1080x1920 frame the pivot is (540, 960), so column 0 maps to column 1080 and
                // rows stay put.
                matrix.postScale(-1.0f, 1.0f, width, height);
                // The filter flag smooths sampling; the flipped bitmap keeps the source's width
                // and height.
                Bitmap createBitmap = Bitmap.createBitmap(bitmap2, 0, 0, bitmap2.getWidth(), bitmap2.getHeight(), matrix, true);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                bitmap2 = createBitmap;
            }
        }
        SettingsHolder settingsHolder = SettingsHolder.instance;
        if (settingsHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
            throw null;
        }
        // "9:16" is the fallback both when the key is missing and when getString returns null.
        String string = ((SharedPreferences) settingsHolder.target).getString("cameraResolution", "9:16");
        if (string == null) {
            string = "9:16";
        }
        AspectRatio parse = AspectRatio.parse(string);
        // The ratio is stored portrait-first. A landscape frame (for example 1920x1080) swaps
        // "9:16" to 16:9 so the resize keeps the frame's orientation.
        if (bitmap2.getWidth() > bitmap2.getHeight()) {
            parse = AspectRatio.of(parse.getY(), parse.getX());
        }
        // resizeBitmap receives the ratio's two components (such as 9 and 16), not pixel sizes;
        // its output size also sets the overlay size below.
        Bitmap resizeBitmap = BitmapUtils.resizeBitmap(bitmap2, parse.getX(), parse.getY());
        ActivityMainBinding activityMainBinding2 = mainActivity.binding;
        if (activityMainBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View previewContainer = activityMainBinding2.previewContainer;
        // Snapshots the preview container at its current on-screen size. The view must already be
        // laid out, because a zero width or height makes createBitmap throw.
        Bitmap createBitmap2 = Bitmap.createBitmap(previewContainer.getWidth(), previewContainer.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap2, "createBitmap(...)");
        previewContainer.draw(new Canvas(createBitmap2));
        ActivityMainBinding activityMainBinding3 = mainActivity.binding;
        if (activityMainBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A non-zero angle makes the snapshot follow the device orientation; a 90-degree turn
        // swaps its width and height.
        float angle = activityMainBinding3.rotatingView.getAngle();
        Matrix matrix2 = new Matrix();
        matrix2.postRotate(angle);
        // Rotating by a non-right angle enlarges the bounds to hold the turned corners; fitBitmap
        // then scales the result to the photo's size.
        Bitmap createBitmap3 = Bitmap.createBitmap(createBitmap2, 0, 0, createBitmap2.getWidth(), createBitmap2.getHeight(), matrix2, true);
        Intrinsics.checkNotNullExpressionValue(createBitmap3, "createBitmap(...)");
        Bitmap fitBitmap = BitmapUtils.fitBitmap(createBitmap3, resizeBitmap.getWidth(), resizeBitmap.getHeight());
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the overlay if it is scaled while
        // drawing.
        Paint paint = new Paint(2);
        // Canvas needs a mutable bitmap, so the overlay goes onto a copy and resizeBitmap stays
        // unstamped for the original-photo save.
        Bitmap copy = resizeBitmap.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(copy).drawBitmap(fitBitmap, 0.0f, 0.0f, paint);
        SettingsHolder settingsHolder2 = SettingsHolder.instance;
        if (settingsHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
            throw null;
        }
        // Off by default, so without the setting only the stamped image is stored.
        if (((SharedPreferences) settingsHolder2.target).getBoolean("saveOriginalPhoto", false)) {
            String savePath = MediaUtils.getSavePath();
            // Each file name uses its own currentTimeMillis call, so the original and stamped
            // files get separate names.
            MediaUtils.saveBitmapToGallery(mainActivity, Bitmap.CompressFormat.JPEG, resizeBitmap, "ORIGINAL_GPS_IMAGE_" + System.currentTimeMillis() + ".jpg", savePath);
        }
        String savePath2 = MediaUtils.getSavePath();
        String savedPath = MediaUtils.saveBitmapToGallery(mainActivity, Bitmap.CompressFormat.JPEG, copy, "GPS_IMAGE_" + System.currentTimeMillis() + ".jpg", savePath2);
        // The stamped image's gallery path is passed on for the follow-up work.
        SaveBitmapTask saveBitmapTask = new SaveBitmapTask(savedPath, mainActivity, null);
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainActivity), null, 0, saveBitmapTask, 3);
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        Bundle bundle = new Bundle();
        bundle.putString("type", "Photo");
        FirebaseAnalytics measurement = AnalyticsHolder.analytics;
        measurement.getClass();
        // Event "capture" carries type "Photo".
        measurement.logEvent("capture", bundle);
        logging.AppLogger logger = logs.LoggerHolder.logger;
        Object[] args = new Object[0];
        logger.getClass();
        logging.AppLogger.log(args);
        return Unit.INSTANCE;
    }
}

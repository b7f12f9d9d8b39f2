/*
 * The fields are fixed at construction. run decodes the picture and then posts a DispatchTask
 * carrying this task and the bitmap, so the delivery step reaches the callback through this task.
 */
package app.measurement.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import com.otaliastudios.cameraview.CameraUtils;

/**
 * CameraView's picture-decoding runnable (PictureResult.toBitmap): on the camera's worker thread it
 * decodes the picture at full size, turned by the orientation the JPEG carries, then hands the
 * bitmap to the callback on the handler's thread. The callback's body is DispatchTask kind 16.
 */
public final class DecodeTask implements Runnable {
    public final byte[] data;
    public final BitmapFactory.Options options;
    public final int rotation;
    public final Handler handler;
    public final Object callback;

    public DecodeTask(byte[] data, BitmapFactory.Options options, int rotation, Handler handler, Object callback) {
        this.data = data;
        this.options = options;
        this.rotation = rotation;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Integer.MAX_VALUE for both bounds sets no size limit, so the picture is decoded at full
        // resolution with the given options.
        Bitmap bitmap = CameraUtils.decodeBitmap(data, Integer.MAX_VALUE, Integer.MAX_VALUE, options);
        // Posting moves delivery off the decoding thread, and kind 16 selects the DispatchTask
        // branch that delivers.
        handler.post(new DispatchTask(this, 16, bitmap));
    }
}

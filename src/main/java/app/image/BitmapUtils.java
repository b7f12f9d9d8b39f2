/*
 * Static bitmap helpers built on Bitmap.createBitmap and createScaledBitmap. Each returns what the
 * platform call returns and leaves the source bitmap to the caller.
 */
package app.image;

import android.graphics.Bitmap;

/**
 * The app's bitmap steps: crop a photo to an aspect ratio, scale an overlay or the saved-location
 * map image to a size, or by factors.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The largest centred part of the bitmap with the aspect ratio ratioW:ratioH. */
    public static Bitmap resizeBitmap(Bitmap bitmap, int ratioW, int ratioH) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        // Long math keeps width * ratioH from overflowing an int. A ratio of 16:9 on a 4000×3000
        // photo gives 2250, which fits, so the crop is 4000×2250 starting 375 pixels down.
        int cropHeight = (int) ((long) width * ratioH / ratioW);
        // When the derived height is too tall, the height is kept and the width derived instead:
        // 1:1 on 4000×3000 gives 3000×3000 starting 500 pixels in.
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = (int) ((long) height * ratioW / ratioH);
        }
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }

    /** The bitmap scaled by the given factors. */
    public static Bitmap scale(Bitmap bitmap, float scaleX, float scaleY) {
        // Each side is rounded and held at 1 or more, since createScaledBitmap rejects a zero
        // size: 300 pixels at 0.001 rounds to 0 and becomes 1.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scaleX)), Math.max(1, Math.round(bitmap.getHeight() * scaleY)), true);
    }

    /** The bitmap scaled to width by height. */
    public static Bitmap fitBitmap(Bitmap bitmap, int width, int height) {
        // Width and height are used as given, so the aspect ratio is kept only if the caller keeps
        // it.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}

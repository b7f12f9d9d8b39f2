package imaging;

import android.graphics.Bitmap;

/** Bitmap scaling for the saved-location map image. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The bitmap scaled by the given factors. */
    public static Bitmap scale(Bitmap bitmap, float scaleX, float scaleY) {
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scaleX)), Math.max(1, Math.round(bitmap.getHeight() * scaleY)), true);
    }

    /** The bitmap scaled to width × height. */
    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}

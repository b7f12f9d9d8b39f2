package app.media.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.List;

/** Shared helpers: permission checks, and Kotlin's Result.throwOnFailure as the media tasks call it. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** True when every permission in the list is granted. */
    public static boolean hasPermissions(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** The permissions reading the saved photos and videos needs on this Android version. */
    public static List<String> getStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return Arrays.asList("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        }
        return Arrays.asList("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The gallery's Photo/Video tab row over the pager (app.gallery.GalleryTabs). */
    public static void PagerContent(o3.q_2 pagerState, W.p_2 composer, int changed) {
        app.gallery.GalleryTabs.PagerContent(pagerState, composer, changed);
    }
}

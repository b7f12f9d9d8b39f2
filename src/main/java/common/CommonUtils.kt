/*
 * Holds static helpers for the camera screen: a permission check over a list, the storage
 * permission list for the running Android version, and CameraView size selectors. hasPermissions
 * is true for an empty list, since all holds over nothing, and false as soon as one entry is not
 * granted.
 */
package common

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.SizeSelector
import com.otaliastudios.cameraview.size.SizeSelectors

/** Permission and camera-size helpers of the camera screen. */
object CommonUtils {

    /** True when every permission in the list is granted. */
    @JvmStatic
    fun hasPermissions(context: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * The permissions that the saved photos and videos need on this Android version, as the
     * manifest declares them: the media permissions from API 33, read access on API 30 to 32
     * (scoped storage, where write access is no longer granted), and read and write access below,
     * where the app saves into the public folders with the File API (legacy storage on API 29).
     */
    @JvmStatic
    fun storagePermissions(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // TIRAMISU is API 33, where the media permissions take the place of
            // READ_EXTERNAL_STORAGE for photos and videos.
            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // R is API 30, so this branch covers API 30 to 32.
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            // Everything below API 30, API 29 included.
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    /** Sizes of exactly this aspect ratio. */
    @JvmStatic
    fun aspectRatioSelector(aspectRatio: AspectRatio): SizeSelector = SizeSelectors.aspectRatio(aspectRatio, 0f)

    /** Sizes that every selector accepts. */
    @JvmStatic
    fun combineSelectors(vararg selectors: SizeSelector): SizeSelector = SizeSelectors.and(*selectors)
}

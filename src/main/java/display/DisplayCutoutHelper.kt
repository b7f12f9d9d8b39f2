/*
 * Sets a window's layout params so that its content extends into the display cutout on the short
 * edges.
 */
package display

import android.os.Build
import android.view.WindowManager
import androidx.annotation.RequiresApi

/** Lets the window draw into the display cutout on the short edges (API 28). */
object DisplayCutoutHelper {
    /**
     * Only the passed params change, so they take effect once the caller applies them to the
     * window. RequiresApi is checked only at build time, so callers must test the SDK level
     * themselves.
     */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.P)
    fun applyShortEdges(layoutParams: WindowManager.LayoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

/*
 * Holds a camera-mode row's root layout and its mode label, both final and set once in the
 * constructor.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of R.layout.item_camera_mode (OptionAdapter's camera-mode row), which R8 had merged
 * into an unrelated class: root and the mode's tvCameraMode. kind is the merged class's role
 * number (22), unused.
 */
public final class ItemCameraModeBinding {
    public final LinearLayout root;
    public final TextView tvCameraMode;

    public ItemCameraModeBinding(LinearLayout root, int kind, TextView tvCameraMode) {
        this.root = root;
        this.tvCameraMode = tvCameraMode;
    }
}

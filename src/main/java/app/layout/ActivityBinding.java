package app.layout;

import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The edit screen's view binding (R.layout.activity_edit_image) as the handlers see it:
 * container is frmTemplate (the overlay goes in, Done saves it), frameLayout is frmParentTemplate
 * (resized to the picture's ratio) and imageView is ivImage.
 */
public class ActivityBinding {
    public final FrameLayout container;
    public final FrameLayout frameLayout;
    public final ImageView imageView;

    public ActivityBinding(FrameLayout container, FrameLayout frameLayout, ImageView imageView) {
        this.container = container;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }
}

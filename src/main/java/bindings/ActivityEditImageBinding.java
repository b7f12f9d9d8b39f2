/*
 * Holds the views of the edit-image screen, set once in the constructor, so handlers read them
 * straight from the fields. The three alias fields point at the same objects as frmTemplate,
 * frmParentTemplate and ivImage, so code using either name works on one view.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The view binding of R.layout.activity_edit_image, built by EditImageActivity.onCreate. Besides
 * the views by id it has the names the handlers use: container is frmTemplate (the overlay goes
 * in, Done saves it), frameLayout is frmParentTemplate (resized to the picture's ratio) and
 * imageView is ivImage.
 */
public final class ActivityEditImageBinding {
    public final ConstraintLayout root;
    public final AppCompatButton btnDone;
    public final FrameLayout frmParentTemplate;
    public final FrameLayout frmTemplate;
    public final AppCompatButton ivEditTemplate;
    public final AppCompatImageView ivImage;
    public final MaterialToolbar llTopBar;
    public final FrameLayout container;
    public final FrameLayout frameLayout;
    public final ImageView imageView;

    public ActivityEditImageBinding(ConstraintLayout root, AppCompatButton btnDone, FrameLayout frmParentTemplate,
            FrameLayout frmTemplate, AppCompatButton ivEditTemplate, AppCompatImageView ivImage,
            MaterialToolbar llTopBar) {
        this.root = root;
        this.btnDone = btnDone;
        this.frmParentTemplate = frmParentTemplate;
        this.frmTemplate = frmTemplate;
        this.ivEditTemplate = ivEditTemplate;
        this.ivImage = ivImage;
        this.llTopBar = llTopBar;
        // The aliases are assigned from the same arguments, so container is frmTemplate and a
        // change made through either name affects that single view.
        this.container = frmTemplate;
        this.frameLayout = frmParentTemplate;
        // imageView is typed as ImageView, so through this name only ImageView's methods are
        // visible, not AppCompatImageView's.
        this.imageView = ivImage;
    }

    /**
     * Returns the same object as the root field, for callers that use the getter.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}

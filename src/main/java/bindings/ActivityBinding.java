package bindings;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * The view binding of R.layout.activity_edit_image, built by EditImageActivity.onCreate; its views
 * under the names the handlers use come from app.layout.ActivityBinding.
 */
public final class ActivityBinding extends app.layout.ActivityBinding {
    public final ConstraintLayout root;
    public final AppCompatButton btnDone;
    public final FrameLayout frmParentTemplate;
    public final FrameLayout frmTemplate;
    public final AppCompatButton ivEditTemplate;
    public final AppCompatImageView ivImage;
    public final MaterialToolbar llTopBar;

    public ActivityBinding(ConstraintLayout root, AppCompatButton btnDone, FrameLayout frmParentTemplate,
            FrameLayout frmTemplate, AppCompatButton ivEditTemplate, AppCompatImageView ivImage,
            MaterialToolbar llTopBar) {
        super(frmTemplate, frmParentTemplate, ivImage);
        this.root = root;
        this.btnDone = btnDone;
        this.frmParentTemplate = frmParentTemplate;
        this.frmTemplate = frmTemplate;
        this.ivEditTemplate = ivEditTemplate;
        this.ivImage = ivImage;
        this.llTopBar = llTopBar;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

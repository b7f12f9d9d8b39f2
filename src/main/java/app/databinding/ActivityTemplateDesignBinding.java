/*
 * Holds the template design screen's views, found by id once when the layout is inflated. Unlike
 * the camera-screen binding, lookups here go through ViewBindings.findChildViewById with no null
 * check, so an id absent from the layout leaves its field null instead of throwing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBindings;
import com.dorbetix.geolocation.timestamp.R;

/** View binding of R.layout.activity_template_design (TemplateDesignActivity); container holds the preview. */
public final class ActivityTemplateDesignBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView ivBack;
    public final AppCompatButton btnDone;
    public final FrameLayout container;
    public final TextView tvFormat;
    public final TextView tvVisibility;
    public final TextView tvTextStyle;
    public final TextView tvBackground;
    public final TextView tvData;
    public final TextView tvReset;

    private ActivityTemplateDesignBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivBack);
        this.btnDone = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnDone);
        this.container = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.container);
        this.tvFormat = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvFormat);
        this.tvVisibility = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvVisibility);
        this.tvTextStyle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTextStyle);
        this.tvBackground = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvBackground);
        this.tvData = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvData);
        this.tvReset = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvReset);
    }

    /**
     * Each call inflates a new view tree and returns a new binding for it.
     */
    public static ActivityTemplateDesignBinding inflate(LayoutInflater inflater) {
        // It is inflated with no parent, so the root's layout_ attributes are not turned into
        // layout params until the view is added to a parent.
        View view = inflater.inflate(R.layout.activity_template_design, null, false);
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        return new ActivityTemplateDesignBinding((LinearLayout) view);
    }
}

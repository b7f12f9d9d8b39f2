/*
 * Holds the views of the background-style dialog as typed fields, set once by the constructor and
 * never reassigned. It does no inflating or view lookup of its own, so whoever builds it must pass
 * every view, including both sliders and their labels.
 */
package queue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;

/** View binding of R.layout.dialog_background_styles (BackgroundStyleDialog). */
public final class DialogBackgroundStylesBinding {
    public final NestedScrollView rootView;
    public final AppCompatButton btnDone;
    public final FrameLayout frmTemplate;
    public final RecyclerView rcvColors;
    public final Slider sliderCornerRadius;
    public final Slider sliderOpacity;
    public final TextView tvCornerRadius;
    public final TextView tvOpacity;
    public final View vSep;

    public DialogBackgroundStylesBinding(NestedScrollView rootView, AppCompatButton btnDone, FrameLayout frmTemplate, RecyclerView rcvColors,
            Slider sliderCornerRadius, Slider sliderOpacity, TextView tvCornerRadius, TextView tvOpacity, View vSep) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.frmTemplate = frmTemplate;
        this.rcvColors = rcvColors;
        this.sliderCornerRadius = sliderCornerRadius;
        this.sliderOpacity = sliderOpacity;
        this.tvCornerRadius = tvCornerRadius;
        this.tvOpacity = tvOpacity;
        this.vSep = vSep;
    }
}

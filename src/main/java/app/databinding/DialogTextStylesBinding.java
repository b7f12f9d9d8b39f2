/*
 * Only stores the text-style dialog's views as given. It does no inflation or lookup and keeps no
 * root view, so whoever builds it has already found each view and decides whether any of them is
 * null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/** View binding of R.layout.dialog_text_styles (TextStyleDialogFragment). */
public final class DialogTextStylesBinding {
    public final AppCompatButton btnDone;
    public final FrameLayout frmTemplate;
    public final LinearLayout llTextSizeContainer;
    public final RecyclerView rcvColors;
    public final Slider sliderTextSize;
    /**
     * The font and font-style choices are dropdown text fields, not plain TextViews.
     */
    public final MaterialAutoCompleteTextView tvFontStyles;
    public final MaterialAutoCompleteTextView tvFonts;
    public final TextView tvTextSize;
    public final TextView tvTitle;
    public final View vSep;

    /**
     * The arguments follow field order, which is alphabetical by name, so two views of the same
     * type, such as tvFontStyles and tvFonts, could be swapped without a compile error.
     */
    public DialogTextStylesBinding(AppCompatButton btnDone, FrameLayout frmTemplate, LinearLayout llTextSizeContainer, RecyclerView rcvColors,
            Slider sliderTextSize, MaterialAutoCompleteTextView tvFontStyles, MaterialAutoCompleteTextView tvFonts, TextView tvTextSize,
            TextView tvTitle, View vSep) {
        this.btnDone = btnDone;
        this.frmTemplate = frmTemplate;
        this.llTextSizeContainer = llTextSizeContainer;
        this.rcvColors = rcvColors;
        this.sliderTextSize = sliderTextSize;
        this.tvFontStyles = tvFontStyles;
        this.tvFonts = tvFonts;
        this.tvTextSize = tvTextSize;
        this.tvTitle = tvTitle;
        this.vSep = vSep;
    }
}

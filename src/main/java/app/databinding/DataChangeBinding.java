package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.d_2;
import com.dorbetix.geolocation.timestamp.R;

/** View binding of R.layout.activity_template_design (TemplateDesignActivity); container holds the preview. */
public final class DataChangeBinding {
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

    private DataChangeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.ivBack = (AppCompatImageView) d_2.o(rootView, R.id.ivBack);
        this.btnDone = (AppCompatButton) d_2.o(rootView, R.id.btnDone);
        this.container = (FrameLayout) d_2.o(rootView, R.id.container);
        this.tvFormat = (TextView) d_2.o(rootView, R.id.tvFormat);
        this.tvVisibility = (TextView) d_2.o(rootView, R.id.tvVisibility);
        this.tvTextStyle = (TextView) d_2.o(rootView, R.id.tvTextStyle);
        this.tvBackground = (TextView) d_2.o(rootView, R.id.tvBackground);
        this.tvData = (TextView) d_2.o(rootView, R.id.tvData);
        this.tvReset = (TextView) d_2.o(rootView, R.id.tvReset);
    }

    public static DataChangeBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_template_design, null, false);
        return new DataChangeBinding((LinearLayout) view);
    }
}

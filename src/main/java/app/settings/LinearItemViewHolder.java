package app.settings;

import android.widget.LinearLayout;

import com.google.android.gms.internal.measurement.H1_2;

import androidx.recyclerview.widget.RecyclerView;

public final class LinearItemViewHolder extends RecyclerView.ViewHolder {
    public final H1_2 binding;

    public LinearItemViewHolder(H1_2 layout) {
        // Field u must be a LinearLayout, or this cast throws ClassCastException.
        super((LinearLayout) layout.u);
        this.binding = layout;
    }
}

/*
 * Lists coordinate formats for one fixed point, showing each format applied to the stored latitude
 * and longitude, with a row title and a mark on the format in use. Every bind formats its text
 * through CoordinateFormat.formatCoordinate(). A row tap goes to ItemClickListener with this
 * adapter and the row position.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBindings;
import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.model.LatLongFormat;

import coordinate.format.CoordinateFormat;

import app.dorbetix.settings.SettingsHolder;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import rows.ItemRowBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LatLongFormatAdapter extends RecyclerView.Adapter {

    public SettingsHolder listener;

    public final double latitude;
    public final double longitude;
    /**
     * Format key currently in use; a row's indicator is shown (0, View.VISIBLE) when this equals
     * the row's getFormat() and hidden (8, View.GONE) otherwise. areEqual is null-safe, so two
     * nulls count as a match.
     */
    public final String format;
    /**
     * Elements are LatLongFormat; getItemCount() returns its size with no extra rows.
     */
    public final ArrayList formats;

    public LatLongFormatAdapter(double d, double d2, String str, ArrayList arrayList) {

        this.latitude = d;
        this.longitude = d2;
        this.format = str;
        this.formats = arrayList;
    }

    @Override
    public int getItemCount() {
        return this.formats.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        LatLongViewHolder latLongViewHolder = (LatLongViewHolder) holder;
        ItemRowBinding itemRowBinding = latLongViewHolder.binding;
        // UTM and MGRS describe both coordinates in a single string
        if (Intrinsics.areEqual(((LatLongFormat) this.formats.get(i)).getFormat(), "utm") || Intrinsics.areEqual(((LatLongFormat) this.formats.get(i)).getFormat(), "mgrs")) {
            String format = ((LatLongFormat) this.formats.get(i)).getFormat();
            ((TextView) itemRowBinding.value).setText(CoordinateFormat.formatCoordinate(this.latitude, format, "latitude", this.longitude, 2));
        } else {
            // Other formats render each axis on its own, passing 0.0 and 18 where the grid formats
            // pass the longitude and 2, then join the two results as "Lat <a>, Long <b>".
            String format2 = CoordinateFormat.formatCoordinate(this.latitude, ((LatLongFormat) this.formats.get(i)).getFormat(), "latitude", 0.0d, 18);
            ArrayList arrayList2 = this.formats;
            String formatCoordinate = CoordinateFormat.formatCoordinate(this.longitude, ((LatLongFormat) arrayList2.get(i)).getFormat(), "longitude", 0.0d, 18);
            ((TextView) itemRowBinding.value).setText("Lat " + format2 + ", Long " + formatCoordinate);
        }
        ((TextView) itemRowBinding.title).setText(((LatLongFormat) this.formats.get(i)).getName());
        ((AppCompatImageView) itemRowBinding.indicator).setVisibility(Intrinsics.areEqual(this.format, ((LatLongFormat) this.formats.get(i)).getFormat()) ? 0 : 8);
        // A new listener is attached on every bind, replacing the one set when this holder was
        // bound to an earlier position.
        latLongViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i, 2));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_latlong_format, viewGroup, false);
        // i holds the ID currently being looked up, so the exception below names the first child
        // that is missing: ivSelected, then tvLatLongFormat, then tvLatLongValue.
        int i = R.id.ivSelected;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivSelected);
        if (appCompatImageView != null) {
            i = R.id.tvLatLongFormat;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvLatLongFormat);
            if (textView != null) {
                i = R.id.tvLatLongValue;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvLatLongValue);
                if (textView2 != null) {
                    // All three children were found, so the LinearLayout root and its views go
                    // into an ItemRowBinding; LatLongViewHolder later casts that root back to
                    // LinearLayout.
                    ItemRowBinding itemRowBinding = new ItemRowBinding((LinearLayout) inflate, appCompatImageView, textView, textView2);
                    return new LatLongViewHolder(itemRowBinding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

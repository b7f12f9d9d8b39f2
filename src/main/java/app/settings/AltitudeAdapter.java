/*
 * Shows one row per AltitudeFormat, each rendering the same altitude in that row's format, with an
 * indicator on the row whose format string equals selectedFormat. A tap goes through
 * ItemClickListener with kind 0, which hands that row's AltitudeFormat to listener.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.dorbetix.settings.SettingsHolder;

import databinding.ItemAltitudeFormatBinding;

import com.dorbetix.geolocation.timestamp.model.AltitudeFormat;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

import formatting.ValueFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class AltitudeAdapter extends RecyclerView.Adapter {
    public final double altitude;
    /**
     * The constructor does not set this, so it stays null until assigned from outside; while it is
     * null, row taps do nothing.
     */
    public SettingsHolder listener;
    public final ArrayList<AltitudeFormat> formats;
    public final String selectedFormat;

    public AltitudeAdapter(double d, String str, ArrayList<AltitudeFormat> arrayList) {
        this.altitude = d;
        this.selectedFormat = str;
        this.formats = arrayList;
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        return this.formats.size();
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AltitudeViewHolder altitudeViewHolder = (AltitudeViewHolder) holder;
        ItemAltitudeFormatBinding binding = altitudeViewHolder.binding;
        binding.altitudeText.setText(ValueFormatter.formatAltitude(this.altitude, this.formats.get(i).getFormat()));
        // Mark the currently selected format
        binding.selectedIndicator.setVisibility(Intrinsics.areEqual(this.selectedFormat, this.formats.get(i).getFormat()) ? 0 : 8);
        // The listener is replaced on every bind because recycled views still carry the listener
        // for their previous position.
        altitudeViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i, 0));
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Throws immediately if RecyclerView passes a null parent.
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        return new AltitudeViewHolder(ItemAltitudeFormatBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}

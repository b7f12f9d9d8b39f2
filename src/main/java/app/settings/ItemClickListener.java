/*
 * Serves as one click listener for three adapter types, with kind choosing the cast and the list
 * to read: 0 for AltitudeAdapter, 2 for LatLongFormatAdapter, and 1 or any other value for
 * OptionAdapter. Each branch looks up the item at the stored position and passes it to a
 * SettingsHolder's onLocationChanged, and does nothing when that holder is null.
 */
package app.settings;

import android.view.View;

import app.dorbetix.settings.SettingsHolder;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which adapter type the owner is
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final int position;

    /**
     * Arguments come in the order (adapter, position, kind). Kind must match the adapter's real
     * class, or the cast in onClick throws ClassCastException.
     */
    public ItemClickListener(RecyclerView.Adapter adapter, int i, int i2) {
        this.kind = i2;
        this.owner = adapter;
        // The position is fixed at bind time, so the adapter must rebind rows whenever its list
        // changes for a click to read the intended item.
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AltitudeAdapter altitudeAdapter = (AltitudeAdapter) this.owner;
                Intrinsics.checkNotNullParameter(altitudeAdapter, "this$0");
                // The altitude and lat/long adapters keep their SettingsHolder in a listener field
                // set from outside.
                SettingsHolder settingsHolder = altitudeAdapter.listener;
                if (settingsHolder != null) {
                    settingsHolder.onLocationChanged(altitudeAdapter.formats.get(this.position));
                    return;
                }
                return;
            case 1:
                OptionAdapter optionAdapter = (OptionAdapter) this.owner;
                Intrinsics.checkNotNullParameter(optionAdapter, "this$0");
                // OptionAdapter keeps its SettingsHolder in context, which is cast without a type
                // check.
                SettingsHolder settingsHolder2 = (SettingsHolder) optionAdapter.context;
                if (settingsHolder2 != null) {
                    settingsHolder2.onLocationChanged(optionAdapter.items.get(this.position));
                    return;
                }
                return;
            case 2:
                LatLongFormatAdapter latLongFormatAdapter = (LatLongFormatAdapter) this.owner;
                Intrinsics.checkNotNullParameter(latLongFormatAdapter, "this$0");
                SettingsHolder settingsHolder3 = latLongFormatAdapter.listener;
                if (settingsHolder3 != null) {
                    settingsHolder3.onLocationChanged(latLongFormatAdapter.formats.get(this.position));
                    return;
                }
                return;
            default:
                // Any kind other than 0, 1 or 2 behaves exactly like kind 1.
                OptionAdapter optionAdapter2 = (OptionAdapter) this.owner;
                Intrinsics.checkNotNullParameter(optionAdapter2, "this$0");
                SettingsHolder settingsHolder4 = (SettingsHolder) optionAdapter2.context;
                if (settingsHolder4 != null) {
                    settingsHolder4.onLocationChanged(optionAdapter2.items.get(this.position));
                    return;
                }
                return;
        }
    }
}

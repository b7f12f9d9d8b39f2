/*
 * Turns a row switch into a change of the adapter's data. The new state is written into the
 * matching item of adapter.items, and the item is then passed to the adapter's tag listener. The
 * listener keeps both the adapter and the view holder, so the row position is looked up when the
 * switch flips rather than when the row was bound.
 */
package app.settings;

import android.widget.CompoundButton;

import app.dorbetix.settings.SettingsHolder;
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;

/**
 * The visibility switch of a SettingsAdapter mode-2 row: sets the row's entry enabled or not and
 * hands the entry to the adapter's listener (SettingsHolder kind 13, which redraws it).
 */
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsAdapter adapter;
    public final TemplateDataViewHolder holder;

    public SwitchCheckedListener(SettingsAdapter adapter, TemplateDataViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // getBindingAdapterPosition is negative when the holder is no longer bound to a position,
        // and the event is then dropped without touching any item.
        int position = holder.getBindingAdapterPosition();
        if (position < 0) {
            return;
        }
        // The item is changed in place inside the adapter's own list, so anything holding that
        // list sees the new enabled state.
        BaseViewData item = (BaseViewData) adapter.items.get(position);
        item.setEnable(isChecked);
        // A null tag leaves the new state stored, and no listener is told about it.
        SettingsHolder listener = (SettingsHolder) adapter.tag;
        if (listener != null) {
            listener.onLocationChanged(item);
        }
    }
}

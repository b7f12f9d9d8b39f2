/*
 * Backs four settings lists with one RecyclerView adapter: camera modes, date formats, map types
 * or saved locations, chosen by which constructor runs. That mode drives every method.
 * onCreateViewHolder() inflates and checks the matching row layout, and onBindViewHolder() fills
 * the row from items and compares it with selected to mark the current choice. Clicks go to
 * ItemClickListener, CameraModeClickListener or SavedLocationClickListener, each built with this
 * adapter, so those listeners work against its fields.
 */
package app.settings;

import altitude.CheckRowBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.ItemSavedLocationBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.dorbetix.geolocation.timestamp.utils.AppUtils;
import databinding.ItemCameraModeBinding;
import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.db.entity.EntityLocation;
import com.dorbetix.geolocation.timestamp.model.CameraModeType;
import com.dorbetix.geolocation.timestamp.model.DateAndTimeFormat;
import com.dorbetix.geolocation.timestamp.model.MapTypeModel;

import java.util.ArrayList;
import java.util.Date;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

/**
 * One adapter for four lists; mode is fixed by the constructor, and both onBindViewHolder() and onCreateViewHolder() switch on it,
 * so a holder created by onCreateViewHolder() is always the type onBindViewHolder() casts to.
 */
public final class OptionAdapter extends RecyclerView.Adapter {

    /**
     * The element type depends on mode: CameraModeType, DateAndTimeFormat, MapTypeModel or
     * EntityLocation. onBindViewHolder() casts to that type, so an element of the wrong type fails
     * only when its row is bound.
     */
    public ArrayList items;

    // 0: camera modes, 1: date formats, 2: map types, 3: saved locations
    public final int mode;

    // Selected value for modes 0 and 2, listener for mode 3
    public Object selected;
    /**
     * Set only by the saved-locations constructor. That branch casts it to Context and hands it to
     * Glide.with() to load map images.
     */
    public Object context;

    /**
     * Date-format mode leaves items and selected unset, yet getItemCount() and onBindViewHolder() read both, so the caller
     * assigns them before the list is shown.
     */
    public OptionAdapter() {
        this.mode = 1;
    }

    /**
     * Map-type mode: a row shows its icon when selected equals the item's getType(), compared with
     * null-safe equality.
     */
    public OptionAdapter(String selected, ArrayList items) {
        this.mode = 2;
        this.selected = selected;
        this.items = items;
    }

    /**
     * selected starts null here; onBindViewHolder() then highlights no camera mode until the caller assigns it.
     */
    public OptionAdapter(ArrayList items) {
        this.mode = 0;
        this.items = items;
    }

    /**
     * For saved locations, selected later holds the SettingsHolder that SavedLocationClickListener casts
     * it to.
     */
    public OptionAdapter(Context context, ArrayList items) {
        this.mode = 3;
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // All four branches return items.size(), so the count never includes an extra row, unlike
        // the color and style modes of SettingsAdapter.
        switch (this.mode) {
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }

    }

    /**
     * The holder cast in each branch depends on onCreateViewHolder() having built it under the same mode.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Each branch returns right after binding, so no case falls through into another's casts;
        // mode 3 is handled by default, the saved-location branch.
        switch (this.mode) {
            case 1:
                DateFormatViewHolder dateFormatViewHolder = (DateFormatViewHolder) holder;
                CheckRowBinding binding = dateFormatViewHolder.binding;
                // The row text is a sample: AppUtils.formatDate() applies the item's pattern to
                // the current time at bind, so it shows the time the row was last bound rather
                // than updating live.
                binding.title.setText(AppUtils.formatDate(((DateAndTimeFormat) this.items.get(position)).getFormatString(), new Date()));
                // 0 is View.VISIBLE and 8 is View.GONE, so the icon shows only on the row whose
                // pattern equals selected. selected is cast to String here, so it must hold a
                // String or null.
                binding.selectedIcon.setVisibility(Intrinsics.areEqual((String) this.selected, ((DateAndTimeFormat) this.items.get(position)).getFormatString()) ? 0 : 8);
                // The position is captured at bind time, while SavedLocationClickListener reads the holder
                // only when clicked.
                dateFormatViewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 1));
                return;
            case 2:
                MapTypeViewHolder mapTypeViewHolder = (MapTypeViewHolder) holder;
                CheckRowBinding binding2 = mapTypeViewHolder.binding;
                binding2.title.setText(((MapTypeModel) this.items.get(position)).getName());
                // Same test as for date formats, but against getType() while the row text comes
                // from getName(), so the stored selection is the type key, not the shown label.
                binding2.selectedIcon.setVisibility(Intrinsics.areEqual((String) this.selected, ((MapTypeModel) this.items.get(position)).getType()) ? 0 : 8);
                mapTypeViewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 3));
                return;
            case 0:
                LinearItemViewHolder linearItemViewHolder = (LinearItemViewHolder) holder;
                ItemCameraModeBinding binding3 = linearItemViewHolder.binding;
                ((TextView) binding3.tvCameraMode).setText(((CameraModeType) this.items.get(position)).getType());
                // Text color marks the choice instead of an icon: the matching type gets white and
                // every other row gets white_alpha. While selected is still null, no row matches
                // unless a type is null too.
                if (Intrinsics.areEqual(((CameraModeType) this.items.get(position)).getType(), (String) this.selected)) {
                    ((TextView) binding3.tvCameraMode).setTextColor(linearItemViewHolder.itemView.getContext().getColor(R.color.white));
                } else {
                    ((TextView) binding3.tvCameraMode).setTextColor(linearItemViewHolder.itemView.getContext().getColor(R.color.white_alpha));
                }
                ((TextView) binding3.tvCameraMode).setOnClickListener(new CameraModeClickListener(this, position, linearItemViewHolder));
                return;
            default:
                SavedLocationViewHolder savedLocationViewHolder = (SavedLocationViewHolder) holder;
                ItemSavedLocationBinding binding4 = savedLocationViewHolder.binding;
                ((TextView) binding4.title).setText(((EntityLocation) this.items.get(position)).getTitle());
                String addressLine1 = ((EntityLocation) this.items.get(position)).getAddressLine1();
                ((TextView) binding4.address).setText(addressLine1);
                ((TextView) binding4.cityStateCountry).setText(((EntityLocation) this.items.get(position)).getAddressLine2() + ", " + ((EntityLocation) this.items.get(position)).getAddressLine3() + ", " + ((EntityLocation) this.items.get(position)).getAddressLine4());
                ((TextView) binding4.latitude).setText("Lat " + ((EntityLocation) this.items.get(position)).getLatitude());
                ((TextView) binding4.longitude).setText("Long " + ((EntityLocation) this.items.get(position)).getLongitude());
                Context context = (Context) this.context;
                // Glide loads getMapPath() into the map image asynchronously and replaces any
                // earlier request made for that view when the holder was bound before.
                RequestManager requestManager = Glide.with(context);
                String mapPath = ((EntityLocation) this.items.get(position)).getMapPath();
                requestManager.load(mapPath).into((AppCompatImageView) binding4.mapImage);
                ((AppCompatImageView) binding4.deleteIcon).setOnClickListener(new SavedLocationClickListener(this, savedLocationViewHolder, 0));
                // The delete icon above and the whole row each get a SavedLocationClickListener
                // built from the holder rather than a position; the two differ only in the last
                // argument.
                savedLocationViewHolder.itemView.setOnClickListener(new SavedLocationClickListener(this, savedLocationViewHolder, 1));
                return;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Switches on the same mode as onBindViewHolder(); viewType is ignored, so every row of
        // one adapter shares a single layout.
        switch (this.mode) {
            case 1:
                // CheckRowBinding.inflate() builds the date-format row, while the map-type branch
                // below builds a CheckRowBinding by hand from item_map_type.
                CheckRowBinding binding = CheckRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new DateFormatViewHolder(binding);
            case 2:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_map_type, viewGroup, false);
                // i records the ID being looked up, so the exception after the checks names the
                // first missing child; for example, if ivSelected is found but tvTitle is absent,
                // the message names tvTitle.
                int i = R.id.ivSelected;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivSelected);
                if (appCompatImageView != null) {
                    i = R.id.tvTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                    if (textView != null) {
                        CheckRowBinding binding2 = new CheckRowBinding((LinearLayout) inflate, appCompatImageView, textView);
                        return new MapTypeViewHolder(binding2);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 0:
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_camera_mode, viewGroup, false);
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.tvCameraMode);
                // Camera-mode rows need only tvCameraMode; if it is missing, creation throws at
                // once with its resource name.
                if (textView2 == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.tvCameraMode)));
                }
                ItemCameraModeBinding binding3 = new ItemCameraModeBinding((LinearLayout) inflate2, 22, textView2);
                return new LinearItemViewHolder(binding3);
            default:
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_saved_location, viewGroup, false);
                // The nine lookups run in order, and i2 tracks the current one. llOptions and
                // llTextContainer are required even though the binding never receives them, so
                // removing either from the layout breaks creation.
                int i2 = R.id.ivDelete;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate3, R.id.ivDelete);
                if (appCompatImageView2 != null) {
                    i2 = R.id.ivMap;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate3, R.id.ivMap);
                    if (appCompatImageView3 != null) {
                        i2 = R.id.llOptions;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate3, R.id.llOptions);
                        if (linearLayout != null) {
                            i2 = R.id.llTextContainer;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate3, R.id.llTextContainer);
                            if (linearLayout2 != null) {
                                i2 = R.id.tvAddress;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvAddress);
                                if (textView3 != null) {
                                    i2 = R.id.tvCityStateCountry;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvCityStateCountry);
                                    if (textView4 != null) {
                                        i2 = R.id.tvLatitude;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvLatitude);
                                        if (textView5 != null) {
                                            i2 = R.id.tvLongitude;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvLongitude);
                                            if (textView6 != null) {
                                                i2 = R.id.tvTitle;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvTitle);
                                                if (textView7 != null) {
                                                    ItemSavedLocationBinding callbackQueue = new ItemSavedLocationBinding((ConstraintLayout) inflate3, appCompatImageView2, appCompatImageView3, textView3, textView4, textView5, textView6, textView7, 3);
                                                    return new SavedLocationViewHolder(callbackQueue);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName(i2) turns the ID into
                // its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i2)));
        }

    }
}

/*
 * Drives three settings lists from one RecyclerView adapter: color swatches, text-style rows, and
 * template-data rows with visibility switches. The mode, fixed at construction, selects both the
 * layout built in onCreateViewHolder() and the casts in onBindViewHolder(), so the two must stay
 * in step. Color and style modes put one extra row ahead of items, which is why getItemCount()
 * adds one and binding reads items at position - 1. Clicks go to SettingsClickListener and switch
 * changes go to SwitchCheckedListener; each receives the holder and this adapter.
 */
package app.settings;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import colors.ColorItemBinding;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.model.viewdata.BaseViewData;

import app.model.DefaultViews;

import formats.ItemTextStyleBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import listeners.SettingsClickListener;

import rows.ItemRowBinding;

public final class SettingsAdapter extends RecyclerView.Adapter {

    public Object tag;

    // 0: colors, 1: text styles, 2: template data
    public final int mode;

    public final List items;

    /**
     * The list-only constructor fixes template-data mode and accepts any List, because that branch
     * never casts items to ArrayList.
     */
    public SettingsAdapter(List list) {
        this.mode = 2;
        this.items = list;
    }

    /**
     * Any mode other than 0 or 1 falls to the template-data branches, so passing 2 here matches
     * the list-only constructor.
     */
    public SettingsAdapter(int i, ArrayList arrayList) {
        this.mode = i;
        this.items = arrayList;
    }

    @Override
    public int getItemCount() {
        // Modes 0 and 1 count one extra leading row: five colors give six rows, with position 0 as
        // the color wheel and position 3 showing the color at index 2.
        switch (this.mode) {
            case 1:
                return ((ArrayList) this.items).size() + 1;
            case 0:
                return ((ArrayList) this.items).size() + 1;
            default:
                return this.items.size();
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (this.mode) {
            case 1:
                TextStyleViewHolder textStyleViewHolder = (TextStyleViewHolder) holder;
                // Rows after the first read items at position - 1 for title and display value, so
                // items holds no entry for the all-texts row, whose title comes from
                // DefaultViews.allViewData.
                ItemTextStyleBinding latLongFormatBinding = textStyleViewHolder.binding;
                // The first row applies the style to all texts
                if (position == 0) {
                    ((TextView) latLongFormatBinding.title).setText(DefaultViews.allViewData.getTitle());
                    ((TextView) latLongFormatBinding.value).setText("Update all text");
                } else {
                    ((TextView) latLongFormatBinding.title).setText(((BaseViewData) ((ArrayList) this.items).get(position - 1)).getTitle());
                    ((TextView) latLongFormatBinding.value).setText(((BaseViewData) ((ArrayList) this.items).get(position - 1)).getDisplayValue());
                }
                // The listener gets the holder, not a position; the same SettingsClickListener
                // class serves the color swatches with a different second argument.
                textStyleViewHolder.itemView.setOnClickListener(new SettingsClickListener(textStyleViewHolder, 2, this));
                return;
            case 0:
                ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
                // Color.parseColor() reads strings such as "#FF0000" and throws
                // IllegalArgumentException on a string it cannot parse, so each preset must be a
                // valid color string.
                ColorItemBinding colorItemBinding = colorViewHolder.binding;
                // The first item is the color wheel, the rest are preset colors
                if (position == 0) {
                    ((ShapeableImageView) colorItemBinding.swatch).setBackgroundResource(R.drawable.ic_color_wheel);
                } else {
                    ((ShapeableImageView) colorItemBinding.swatch).setBackgroundColor(Color.parseColor((String) ((ArrayList) this.items).get(position - 1)));
                }
                ((ShapeableImageView) colorItemBinding.swatch).setOnClickListener(new SettingsClickListener(colorViewHolder, 1, this));
                return;
            default:
                TemplateDataViewHolder templateDataViewHolder = (TemplateDataViewHolder) holder;
                // Title and value come from the item. The switch shows getEnable() and reports
                // changes through SwitchCheckedListener, which gets the holder rather than the
                // position.
                ItemRowBinding itemRowBinding = templateDataViewHolder.binding;
                ((TextView) itemRowBinding.title).setText(((BaseViewData) this.items.get(position)).getTitle());
                ((TextView) itemRowBinding.value).setText(((BaseViewData) this.items.get(position)).getDisplayValue());
                ((MaterialSwitch) itemRowBinding.indicator).setChecked(((BaseViewData) this.items.get(position)).getEnable());
                ((MaterialSwitch) itemRowBinding.indicator).setOnCheckedChangeListener(new SwitchCheckedListener(this, templateDataViewHolder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so all rows share the mode's layout, including the extra first row
        // in modes 0 and 1, which differs only in the data bound to it.
        switch (this.mode) {
            case 1:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_text_style, viewGroup, false);
                // i tracks the ID under lookup so the exception names the first missing child.
                // ivMore and llTitleValue must exist even though the binding receives only the
                // root and the two text views.
                int i = R.id.ivMore;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivMore);
                if (appCompatImageView != null) {
                    i = R.id.llTitleValue;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llTitleValue);
                    if (linearLayout != null) {
                        i = R.id.tvTitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                        if (textView != null) {
                            i = R.id.tvValue;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvValue);
                            if (textView2 != null) {
                                ItemTextStyleBinding latLongFormatBinding = new ItemTextStyleBinding((ConstraintLayout) inflate, textView, textView2, 9);
                                return new TextStyleViewHolder(latLongFormatBinding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 0:
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_color, viewGroup, false);
                if (inflate2 == null) {
                    throw new NullPointerException("rootView");
                }
                // The root of item_color is itself the ShapeableImageView and is passed as both
                // root and swatch, so the click listener set in onBindViewHolder() covers the
                // whole item.
                ColorItemBinding colorItemBinding = new ColorItemBinding((ShapeableImageView) inflate2, (ShapeableImageView) inflate2);
                return new ColorViewHolder(colorItemBinding);
            default:
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_template_data, viewGroup, false);
                // Template rows require chkVisibility, llTitleValue, tvTitle and tvValue, checked
                // in that order; i2 stops at the first one missing, and the exception names it.
                int i2 = R.id.chkVisibility;
                MaterialSwitch materialSwitch = (MaterialSwitch) ViewBindings.findChildViewById(inflate3, R.id.chkVisibility);
                if (materialSwitch != null) {
                    i2 = R.id.llTitleValue;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate3, R.id.llTitleValue);
                    if (linearLayout2 != null) {
                        i2 = R.id.tvTitle;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvTitle);
                        if (textView3 != null) {
                            i2 = R.id.tvValue;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate3, R.id.tvValue);
                            if (textView4 != null) {
                                ItemRowBinding itemRowBinding = new ItemRowBinding((ConstraintLayout) inflate3, materialSwitch, textView3, textView4);
                                return new TemplateDataViewHolder(itemRowBinding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i2)));
        }

    }
}

/*
 * Holds the row views of one saved location, so the adapter can fill the title, coordinate and
 * address texts and reach the map preview and delete icon without looking them up.
 */
package callbacks;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of R.layout.item_saved_location (root ConstraintLayout), as the saved
 * locations adapter uses; the last constructor argument is kept as given.
 */
public final class ItemSavedLocationBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView deleteIcon;
    public final AppCompatImageView mapImage;
    public final TextView address;
    public final TextView cityStateCountry;
    public final TextView latitude;
    public final TextView longitude;
    public final TextView title;
    public final int kind;

    /**
     * Four of the fields share the type TextView, so the argument order alone decides which text
     * lands in which field.
     */
    public ItemSavedLocationBinding(ConstraintLayout root, AppCompatImageView deleteIcon, AppCompatImageView mapImage, TextView address, TextView cityStateCountry, TextView latitude, TextView longitude, TextView title, int kind) {
        this.root = root;
        this.deleteIcon = deleteIcon;
        this.mapImage = mapImage;
        this.address = address;
        this.cityStateCountry = cityStateCountry;
        this.latitude = latitude;
        this.longitude = longitude;
        this.title = title;
        this.kind = kind;
    }
}

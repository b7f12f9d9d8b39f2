/*
 * Shows font choices in a spinner-style list, drawing each font's name in that same font. Both the
 * closed view and the drop-down rows come from obtainTextView() with the drop_down_item layout.
 * Each then gets a Typeface loaded from the item's asset path.
 */
package app.settings;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.model.FontModel;

import java.util.ArrayList;

public final class FontArrayAdapter extends ArrayAdapter {

    /**
     * This is the same list handed to super, so positions here match the ArrayAdapter's positions;
     * each element must be a FontModel.
     */
    public final ArrayList fonts;

    public FontArrayAdapter(Context context, ArrayList arrayList) {
        super(context, 0, arrayList);
        this.fonts = arrayList;
    }

    // Reuses the given view or inflates the layout, then returns its font text view
    public static TextView obtainTextView(int i, View view, ViewGroup viewGroup) {
        // A non-null view is reused as it is, so it must come from the same layout; only a null
        // view is inflated, into the parent without attaching.
        Context context = viewGroup.getContext();
        if (view == null) {
            view = LayoutInflater.from(context).inflate(i, viewGroup, false);
        }
        try {
            TextView textView = view.findViewById(R.id.tvFontStyles);
            return textView;
        } catch (ClassCastException e) {
            Log.e("CustomArrayAdapter", "You must supply a resource ID for a TextView");
            throw new IllegalStateException("ArrayAdapter requires the resource ID to be a TextView", e);
        }
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        TextView textView = obtainTextView(R.layout.drop_down_item, view, viewGroup);
        FontModel fontModel = (FontModel) this.fonts.get(i);
        // createFromAsset() reads the font file again on every bind and throws if the path does
        // not name a readable asset.
        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontModel.getFontPath()));
        textView.setText(fontModel.getFontName());
        return textView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = obtainTextView(R.layout.drop_down_item, convertView, parent);
        FontModel fontModel = (FontModel) this.fonts.get(position);
        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontModel.getFontPath()));
        textView.setText(fontModel.getFontName());
        return textView;
    }

    @Override
    public Object getItem(int index) {
        return (FontModel) this.fonts.get(index);
    }
}

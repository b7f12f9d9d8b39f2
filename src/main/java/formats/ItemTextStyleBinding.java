/*
 * Holds one text-style row's root layout with its title and value labels, all final and set once
 * in the constructor.
 */
package formats;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of R.layout.item_text_style (SettingsAdapter mode 1); the int is the merged class's kind and unused. */
public final class ItemTextStyleBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final TextView value;

    public ItemTextStyleBinding(ConstraintLayout root, TextView title, TextView value, int kind) {
        this.root = root;
        this.title = title;
        this.value = value;
    }
}

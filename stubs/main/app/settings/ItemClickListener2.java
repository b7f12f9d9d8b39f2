package app.settings;

import android.view.View;

/**
 * Placeholder, not a library stub: the constructor OptionAdapter (mode 3) calls on the first-commit
 * class app/settings/ItemClickListener2.java, which stays in android.pending until PickLocationDialog
 * compiles. It lets OptionAdapter, and so the template designer's date-format and map-type pickers
 * (modes 1 and 2), compile before then; nothing builds a mode-3 adapter until then. Delete this file
 * when ItemClickListener2.java leaves android.pending.
 */
public final class ItemClickListener2 implements View.OnClickListener {
    public ItemClickListener2(OptionAdapter adapter, SavedLocationViewHolder holder, int action) {
    }

    @Override
    public void onClick(View view) {
    }
}

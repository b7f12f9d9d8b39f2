package app.settings;

import android.view.View;

/**
 * Placeholder, not a library stub: the constructor OptionAdapter (mode 0) calls on the first-commit
 * class app/settings/CameraModeClickListener.java, which stays in android.pending until MainActivity
 * compiles (it reads MainActivity's binding). It lets OptionAdapter, and so the template designer's
 * date-format and map-type pickers (modes 1 and 2), compile before then; a camera-mode row does
 * nothing through it. Delete this file when CameraModeClickListener.java leaves android.pending.
 */
public final class CameraModeClickListener implements View.OnClickListener {
    public CameraModeClickListener(OptionAdapter adapter, int position, LinearItemViewHolder holder) {
    }

    @Override
    public void onClick(View view) {
    }
}

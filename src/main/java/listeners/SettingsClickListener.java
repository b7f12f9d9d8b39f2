/*
 * Serves four click jobs from one class, picked by kind. Owner and data are untyped and each
 * branch casts them, so a kind built with the wrong owner or data fails with a ClassCastException
 * on the first click.
 */
package listeners;

import android.view.View;

import app.dialogs.BackgroundStyleDialog;
import app.dialogs.TemplateChangeObserver;
import app.dialogs.TemplateVisibilityDialog;
import app.model.DefaultViews;
import app.settings.SettingsAdapter;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/**
 * Click listener of the style sheets; kind picks the job and the types of owner and data:
 * 1 a colour row (owner its holder, data the SettingsAdapter): the first row (the wheel) hands the
 * adapter's callback null, a preset row its colour; 2 a text-style row (same owner and data): the
 * first row hands TemplateChangeObserver the "All" entry, the others their entry; 3 Done of
 * BackgroundStyleDialog and 4 Done of TemplateVisibilityDialog (data the edited TemplateData):
 * dismiss and hand the template to the designer.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object data;

    public SettingsClickListener(Object owner, int kind, Object data) {
        this.owner = owner;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                SettingsAdapter adapter = (SettingsAdapter) data;
                // getBindingAdapterPosition gives -1 when the holder is not bound to the adapter,
                // for example during a removal animation, and the check below drops such clicks.
                int position = ((RecyclerView.ViewHolder) owner).getBindingAdapterPosition();
                // Row 0 is the extra first row, so adapter positions are one ahead of items:
                // position 3 reads items.get(2). A null tag means no callback is set, and the
                // click is ignored.
                if (position >= 0 && adapter.tag != null) {
                    ((Function1) adapter.tag).invoke(position == 0 ? null : adapter.items.get(position - 1));
                }
                return;
            }
            case 2: {
                SettingsAdapter adapter = (SettingsAdapter) data;
                int position = ((RecyclerView.ViewHolder) owner).getBindingAdapterPosition();
                // The same one-row shift as kind 1 applies here, but the tag must be a
                // TemplateChangeObserver.
                if (position >= 0 && adapter.tag != null) {
                    ((TemplateChangeObserver) adapter.tag).onEvent(position == 0 ? DefaultViews.allViewData : adapter.items.get(position - 1));
                }
                return;
            }
            case 3: {
                BackgroundStyleDialog dialog = (BackgroundStyleDialog) owner;
                // The dialog is dismissed before its listener gets the template, so the listener
                // runs after dismiss has been called.
                dialog.dismiss();
                if (dialog.listener != null) {
                    dialog.listener.onTemplateChanged(data);
                }
                return;
            }
            // Any kind other than 1 to 3 lands here, so owner must then be a
            // TemplateVisibilityDialog.
            default: {
                TemplateVisibilityDialog dialog = (TemplateVisibilityDialog) owner;
                dialog.dismiss();
                if (dialog.visibilityListener != null) {
                    dialog.visibilityListener.onTemplateChanged(data);
                }
            }
        }
    }
}

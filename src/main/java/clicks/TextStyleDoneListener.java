/*
 * Closes the text-style dialog and then gives its template to the dialog's listener, if one is
 * set.
 */
package clicks;

import android.view.View;

import app.dialogs.TextStyleDialog;

/** Done of TextStyleDialog (kind 8): dismiss and hand the edited template to the designer. */
public final class TextStyleDoneListener implements View.OnClickListener {
    public final TextStyleDialog dialog;
    public final int kind;

    public TextStyleDoneListener(TextStyleDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed first, and templateData is read afterwards from the same dialog
        // object.
        dialog.dismiss();
        // With no listener set, the dialog just closes and the edits are not passed on.
        if (dialog.listener != null) {
            dialog.listener.onTemplateChanged(dialog.templateData);
        }
    }
}

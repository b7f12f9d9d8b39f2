package app.dialog;

/** DialogListener under the name LocationPermissionCallback and TemplateDesignCallback implement. */
public interface AlertDialogCallback extends DialogListener {
}

package app.dialog;

/** DialogListener under the name LocationPermissionCallback2 implements. */
public interface AlertDialogListener extends DialogListener {
}

package app.dialogs;

/**
 * Placeholder, not a library stub: the members SettingsHolder calls on the first-commit class
 * app/dialogs/LatLongFormatDialog.java, which stays in android.pending until the template designer
 * (issue 9) brings it in. It lets SettingsHolder, and so the app's start, compile before then;
 * nothing builds one. Delete this file when LatLongFormatDialog.java leaves android.pending.
 */
public abstract class LatLongFormatDialog {
    public X0.m_2 latLongBinding;

    /** Dismiss. */
    public abstract void l();
}

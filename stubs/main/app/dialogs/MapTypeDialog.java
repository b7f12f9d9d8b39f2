package app.dialogs;

/**
 * Placeholder, not a library stub: the members SettingsHolder calls on the first-commit class
 * app/dialogs/MapTypeDialog.java, which stays in android.pending until the template designer (issue 9)
 * brings it in. It lets SettingsHolder, and so the app's start, compile before then; nothing
 * builds one. Delete this file when MapTypeDialog.java leaves android.pending.
 */
public abstract class MapTypeDialog {
    public FormatChangeListener formatHolder;

    /** Dismiss. */
    public abstract void l();
}

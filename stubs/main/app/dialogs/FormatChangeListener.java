package app.dialogs;

/**
 * Placeholder, not a library stub: the member SettingsHolder calls on the first-commit class
 * app/dialogs/FormatChangeListener.java, which stays in android.pending until the template designer
 * (issue 9) brings it in. It lets SettingsHolder, and so the app's start, compile before then;
 * nothing builds one. Delete this file when FormatChangeListener.java leaves android.pending.
 */
public abstract class FormatChangeListener {
    public abstract void onFormatSelected(Object item);
}

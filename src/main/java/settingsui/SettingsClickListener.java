package settingsui;

/** listeners.SettingsClickListener under the name BackgroundStyleDialog uses (kind 3, its Done). */
public final class SettingsClickListener extends listeners.SettingsClickListener {
    public SettingsClickListener(Object owner, int kind, Object data) {
        super(owner, kind, data);
    }
}

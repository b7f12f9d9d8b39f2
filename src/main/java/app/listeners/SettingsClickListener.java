package app.listeners;

/** listeners.SettingsClickListener under the name TemplateVisibilityDialog uses (kind 4, its Done). */
public final class SettingsClickListener extends listeners.SettingsClickListener {
    public SettingsClickListener(Object owner, int kind, Object data) {
        super(owner, kind, data);
    }
}

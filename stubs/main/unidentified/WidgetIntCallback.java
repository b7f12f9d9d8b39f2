package unidentified;

/**
 * Stub: an unidentified callback of AppCompat's widget package (where R8 had also put
 * ActionMenuPresenter) taking one int; SettingsHolder implements it with an empty body. Shape only.
 */
public interface WidgetIntCallback {
    void onWidgetValue(int value);
}

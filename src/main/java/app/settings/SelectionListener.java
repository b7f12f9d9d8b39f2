/*
 * Callback pair: one reports dismissal, the other a chosen string.
 */
package app.settings;

public interface SelectionListener {
    void onDismiss();
    void onSelected(String data);
}

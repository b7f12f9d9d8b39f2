/*
 * Routes alert button presses to handler methods: the default onPositive and onNegative only call
 * the click methods, so overriding them would bypass the handler.
 */
package app.dialog;

/**
 * The alert buttons' listener. The buttons call onPositive()/onNegative(); the handlers implement
 * onPositiveClick()/onNegativeClick().
 */
public interface DialogListener {
    void onPositiveClick();

    void onNegativeClick();

    default void onPositive() {
        onPositiveClick();
    }

    default void onNegative() {
        onNegativeClick();
    }
}

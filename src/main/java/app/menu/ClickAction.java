/*
 * Wraps a click action for the clickable modifier, and invoke returns whatever the wrapped action
 * returns.
 */
package app.menu;

import kotlin.jvm.functions.Function0;

/** The remembered click handler of SettingsLambda's clickable modifier: runs the captured action. */
public final class ClickAction implements Function0 {
    public final Function0 action;
    public final int kind;

    /**
     * The action is stored as given and called on every click.
     */
    public ClickAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}

package app.menu;

import callbacks.Callback0;

/** The remembered click handler of SettingsLambda's clickable modifier: runs the captured action. */
public final class ClickAction implements Callback0 {
    public final Callback0 action;
    public final int kind;

    public ClickAction(Callback0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}

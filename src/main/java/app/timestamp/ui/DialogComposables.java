package app.timestamp.ui;

import e0.ComposableLambda;

/**
 * One wrapped instance per TextButtonContent variant, held in static finals so every dialog button
 * reuses the same content object instead of building a new one on each composition.
 */
public abstract class DialogComposables {
    public static final ComposableLambda okButtonComposable = new ComposableLambda(-898197118, TextButtonContent.okButton, false);
    public static final ComposableLambda cancelButtonComposable = new ComposableLambda(-971781696, TextButtonContent.cancelButton, false);
    public static final ComposableLambda okButtonComposableAlt = new ComposableLambda(1769393547, TextButtonContent.okButtonAlt, false);
    public static final ComposableLambda cancelButtonComposableAlt = new ComposableLambda(-1375741462, TextButtonContent.cancelButtonAlt, false);
}

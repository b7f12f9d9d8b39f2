/*
 * Shared composable wrappers, one for each TextButtonContent instance, built once when the class
 * loads. Each pairs a fixed integer key with its label lambda. PickerButtonContent uses the two
 * cancel wrappers and TimePickerContent uses the alternate OK wrapper as TextButton content.
 */
package app.timestamp.ui;

import composables.ComposableLambdaImpl;

public abstract class DialogComposables {
    public static final ComposableLambdaImpl okButtonComposable = new ComposableLambdaImpl(-898197118, TextButtonContent.okButton, false);
    public static final ComposableLambdaImpl cancelButtonComposable = new ComposableLambdaImpl(-971781696, TextButtonContent.cancelButton, false);
    public static final ComposableLambdaImpl okButtonComposableAlt = new ComposableLambdaImpl(1769393547, TextButtonContent.okButtonAlt, false);
    public static final ComposableLambdaImpl cancelButtonComposableAlt = new ComposableLambdaImpl(-1375741462, TextButtonContent.cancelButtonAlt, false);
}

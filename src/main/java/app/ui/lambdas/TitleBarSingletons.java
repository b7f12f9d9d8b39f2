/*
 * Wraps the two shared TitleBarLambda instances once as composable lambdas with fixed keys;
 * AppBarLambda kind 0 uses descriptionComposable as its icon.
 */
package app.ui.lambdas;

public abstract class TitleBarSingletons {
    public static final composables.ComposableLambdaImpl titleComposable;
    public static final composables.ComposableLambdaImpl descriptionComposable;

    static {
        titleComposable = new composables.ComposableLambdaImpl(1852755240, TitleBarLambda.titleInstance, false);
        descriptionComposable = new composables.ComposableLambdaImpl(-1513912825, TitleBarLambda.descriptionInstance, false);
    }
}

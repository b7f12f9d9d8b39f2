package app.ui.lambdas;

/**
 * Reading TitleBarLambda's static fields here runs its static setup first, so neither wrapped
 * instance is null.
 */
public abstract class TitleBarSingletons {
    public static final e0.a_2 titleComposable;
    public static final e0.a_2 descriptionComposable;

    static {
        titleComposable = new e0.a_2(1852755240, TitleBarLambda.titleInstance, false);
        descriptionComposable = new e0.a_2(-1513912825, TitleBarLambda.descriptionInstance, false);
    }
}

/*
 * Lets Java call the AppTheme composable. Bridge.composable turns the untyped content into a
 * composable function, which is passed with the real composer, and the wrapper is synced
 * afterwards.
 */
package theme;

import composebridge.Bridge;

/** The app theme as the Java code calls it (Java entry of AppTheme.kt). */
public final class AppThemeCalls {
    private AppThemeCalls() {
    }

    @SuppressWarnings("unchecked")
    public static void AppTheme(boolean darkTheme, boolean dynamicColor, Object content, runtime.ComposerWrapper composer, int changed) {
        AppThemeKt.AppTheme(darkTheme, dynamicColor, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) Bridge.composable(content),
                composer.realComposer, changed);
        composer.sync();
    }
}

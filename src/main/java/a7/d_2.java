package a7;

import composebridge.Bridge;

/** The app theme as the compiled code calls it: a(darkTheme, dynamicColor, content, composer, changed). */
public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean darkTheme, boolean dynamicColor, Object content, runtime.ComposerWrapper composer, int changed) {
        AppThemeKt.AppTheme(darkTheme, dynamicColor, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) Bridge.composable(content),
                composer.realComposer, changed);
        composer.sync();
    }
}

package e5;

/**
 * Stub: R8-merged statics under their obfuscated name: C(id) is stringResource; a(modifier,
 * onClick) is the app's apply button of the date and time panel (Z8.DateTimeControlCalls.ApplyButton).
 */
public final class b_2 {
    private b_2() {
    }

    public static String C(int id, runtime.ComposerWrapper composer) {
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.realComposer, 0);
        composer.sync();
        return text;
    }

    public static void a(Object modifier, kotlin.jvm.functions.Function0<?> onClick, runtime.ComposerWrapper composer, int changed) {
        Z8.DateTimeControlCalls.ApplyButton((androidx.compose.ui.Modifier) composebridge.Bridge.toReal(modifier), onClick, composer, changed);
    }
}

package e5;

/** Stub: R8-merged statics under their obfuscated name: C(id) is stringResource. */
public final class b_2 {
    private b_2() {
    }

    public static String C(int id, W.p_2 composer) {
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.realComposer, 0);
        composer.sync();
        return text;
    }
}

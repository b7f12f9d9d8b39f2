package resources;

/** Stub: Compose's resource functions under a facade name (R8 had merged them with unrelated statics): stringResource(id), painterResource(id). */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static String stringResource(int id, runtime.ComposerWrapper composer) {
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.realComposer, 0);
        composer.sync();
        return text;
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, runtime.ComposerWrapper composer) {
        androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(id,
                composer.realComposer, 0);
        composer.sync();
        return painter;
    }
}

package d5;

/** Stub: R8-merged statics under their obfuscated name: x() Icons.AutoMirrored.Filled.ArrowBack, I(id) painterResource. */
public final class c_2 {
    private c_2() {
    }

    public static w0.e_2 x() {
        return new w0.e_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static androidx.compose.ui.graphics.painter.Painter I(int id, runtime.ComposerWrapper composer) {
        androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(id,
                composer.realComposer, 0);
        composer.sync();
        return painter;
    }
}

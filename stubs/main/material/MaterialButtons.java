package material;

/** Stub: material3 IconButtonKt under an invented name (IconButton as T.C1_2.c). */
public final class MaterialButtons {
    private MaterialButtons() {
    }

    public static void IconButton(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                                  Object colors, Object interactionSource, Object content, runtime.ComposerWrapper composer, int changed,
                                  int defaults) {
        T.C1_2.c(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}

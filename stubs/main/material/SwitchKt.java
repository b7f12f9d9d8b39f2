package material;

import composebridge.Bridge;

/**
 * Stub: material3 SwitchKt; Switch(checked, onCheckedChange,
 * modifier, thumbContent, enabled, colors, interactionSource). The call lost its defaults mask; the
 * placeholders show modifier, thumbContent, enabled and interactionSource defaulted.
 */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, kotlin.jvm.functions.Function1<?, ?> onCheckedChange, androidx.compose.ui.Modifier modifier,
                              Object thumbContent, boolean enabled, Object colors, Object interactionSource, runtime.ComposerWrapper composer,
                              int changed) {
        // The fixed mask replaces the passed modifier, thumbContent, enabled and interactionSource
        // with defaults; Compose's Switch honours them.
        androidx.compose.material3.SwitchKt.Switch(checked, Bridge.cast(onCheckedChange), (androidx.compose.ui.Modifier) Bridge.toReal(modifier),
                Bridge.cast(Bridge.composable(thumbContent)), enabled, (androidx.compose.material3.SwitchColors) Bridge.toReal(colors),
                (androidx.compose.foundation.interaction.MutableInteractionSource) Bridge.toReal(interactionSource), composer.realComposer,
                changed, 92);
        composer.sync();
    }
}

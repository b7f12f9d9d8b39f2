package androidx.compose.material3;

import composebridge.Bridge;

/**
 * Stub: material3 SwitchKt under its obfuscated name; a is Switch(checked, onCheckedChange,
 * modifier, thumbContent, enabled, colors, interactionSource). The call lost its defaults mask; the
 * placeholders show modifier, thumbContent, enabled and interactionSource defaulted.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1<?, ?> onCheckedChange, androidx.compose.ui.Modifier modifier,
                         Object thumbContent, boolean enabled, Object colors, Object interactionSource, runtime.ComposerWrapper composer, int changed) {
        SwitchKt.Switch(checked, Bridge.cast(onCheckedChange), (androidx.compose.ui.Modifier) Bridge.toReal(modifier),
                Bridge.cast(Bridge.composable(thumbContent)), enabled, (SwitchColors) Bridge.toReal(colors),
                (androidx.compose.foundation.interaction.MutableInteractionSource) Bridge.toReal(interactionSource), composer.realComposer,
                changed, 92);
        composer.sync();
    }
}

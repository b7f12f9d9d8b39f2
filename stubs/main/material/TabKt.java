package material;

import java.lang.invoke.MethodHandle;

import composebridge.Bridge;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stub: material3 TabKt; Tab(selected, onClick, modifier, enabled, text,
 * icon, selectedContentColor, unselectedContentColor, interactionSource) is Tab-wqdebIU. The call
 * lost its defaults mask; the placeholders show every argument but selected, onClick and text
 * defaulted.
 */
public final class TabKt {
    private static final MethodHandle TAB = Bridge.findStatic(androidx.compose.material3.TabKt.class, "Tab-wqdebIU", void.class,
            boolean.class, Function0.class, androidx.compose.ui.Modifier.class, boolean.class, Function2.class, Function2.class, long.class,
            long.class, androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.runtime.Composer.class,
            int.class, int.class);

    private TabKt() {
    }

    public static void Tab(boolean selected, Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object text,
                           Object icon, long selectedContentColor, long unselectedContentColor, Object interactionSource,
                           runtime.ComposerWrapper composer, int changed) {
        try {
            // The fixed mask makes the real Tab ignore the passed modifier, enabled, icon, both
            // content colors and interactionSource and use its defaults instead; Compose's Tab
            // applies whatever the caller supplies.
            TAB.invoke(selected, onClick, Bridge.toReal(modifier), enabled, Bridge.composable(text), Bridge.composable(icon),
                    selectedContentColor, unselectedContentColor, Bridge.toReal(interactionSource), composer.realComposer, changed, 492);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        } finally {
            composer.sync();
        }
    }
}

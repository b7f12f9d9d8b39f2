package material;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composebridge.Bridge;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stub: material3 AppBarKt; TopAppBar is TopAppBar-GHTll3U, forwarded verbatim. */
public final class AppBarKt {
    /**
     * The JVM name is mangled because expandedHeight is a Dp, an inline value class, which is why
     * the stub takes it as a raw float.
     */
    private static final MethodHandle TOP_APP_BAR = Bridge.findStatic(androidx.compose.material3.AppBarKt.class, "TopAppBar-GHTll3U",
            void.class, Function2.class, Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class,
            TopAppBarColors.class, TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    private AppBarKt() {
    }

    public static void TopAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
                                 WindowInsets windowInsets, Object colors, Object scrollBehavior, runtime.ComposerWrapper composer, int changed,
                                 int defaults) {
        try {
            TOP_APP_BAR.invoke(Bridge.composable(title), Bridge.toReal(modifier), Bridge.composable(navigationIcon),
                    Bridge.composable(actions), expandedHeight, windowInsets, Bridge.toReal(colors), Bridge.toReal(scrollBehavior),
                    composer.realComposer, changed, defaults);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        } finally {
            composer.sync();
        }
    }
}

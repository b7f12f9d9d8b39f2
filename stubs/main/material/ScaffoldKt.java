package material;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composebridge.Bridge;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stub: material3 ScaffoldKt; Scaffold is Scaffold-TvnljyQ, every slot through Bridge.composable. */
public final class ScaffoldKt {
    /**
     * The name is mangled because floatingActionButtonPosition (FabPosition) and both colors
     * (Color) are inline value classes, taken here raw as an int and longs.
     */
    private static final MethodHandle SCAFFOLD = Bridge.findStatic(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ",
            void.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class,
            long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class);

    private ScaffoldKt() {
    }

    public static void Scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                                int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets,
                                Object content, runtime.ComposerWrapper composer, int changed, int defaults) {
        try {
            SCAFFOLD.invoke(Bridge.toReal(modifier), Bridge.composable(topBar), Bridge.composable(bottomBar), Bridge.composable(snackbarHost),
                    Bridge.composable(floatingActionButton), floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
                    Bridge.composable(content), composer.realComposer, changed, defaults);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        } finally {
            composer.sync();
        }
    }
}

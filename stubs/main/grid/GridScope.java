package grid;

import composebridge.Bridge;

/** Stub: LazyGridScope under an invented name; wraps the real scope; items is items$default. */
public final class GridScope implements Bridge.Facade {
    public final androidx.compose.foundation.lazy.grid.LazyGridScope real;

    public GridScope(androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        this.real = real;
    }

    private static final java.lang.invoke.MethodHandle ITEMS = Bridge.findStatic(androidx.compose.foundation.lazy.grid.LazyGridScope.class,
            "items$default", void.class, androidx.compose.foundation.lazy.grid.LazyGridScope.class, int.class,
            kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function1.class,
            kotlin.jvm.functions.Function4.class, int.class, Object.class);

    /** items(count, key, itemContent) with its defaults mask (span and contentType defaulted). */
    public static void items(GridScope scope, int count, kotlin.jvm.functions.Function1<?, ?> key, Object itemContent, int defaults) {
        try {
            // span and contentType are always passed as null, whatever the defaults mask says.
            ITEMS.invoke(scope.real, count, key, null, null, Bridge.composable(itemContent), defaults, null);
        } catch (Throwable t) {
            throw Bridge.rethrow(t);
        }
    }

    @Override
    public Object real() {
        return real;
    }
}

package composables;

import androidx.compose.runtime.internal.ComposableLambda;

import composebridge.Bridge;

/**
 * Stub: androidx.compose.runtime.internal.ComposableLambdaImpl. It holds the real ComposableLambda, whose
 * block is the adapter of the decompiled lambda (so the runtime calls that lambda with a
 * runtime.ComposerWrapper). The constructor takes (key, block, tracked) in the decompiled order.
 * invoke (2 or 3 arguments) calls it; it passes as a Function2 where Compose wants content
 * (setContent), and Bridge.composable unwraps it for the real composables.
 */
public final class ComposableLambdaImpl implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, Bridge.Facade {
    public final ComposableLambda real;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this(new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, Bridge.adapter(block)));
    }

    ComposableLambdaImpl(ComposableLambda real) {
        this.real = real;
    }

    /**
     * Both invoke methods return Unit whatever the block gives, whereas the real
     * ComposableLambdaImpl.invoke hands back the block's result.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        real.invoke(Bridge.composer(composer), ((Number) changed).intValue());
        Bridge.sync(composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        real.invoke(Bridge.toReal(first), Bridge.composer(composer), ((Number) changed).intValue());
        Bridge.sync(composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object real() {
        return real;
    }
}

package e0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import composebridge.Bridge;

/**
 * Stub: androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name. It holds
 * the real ComposableLambda, whose block is the adapter of the decompiled lambda (so the runtime
 * calls that lambda with a runtime.ComposerWrapper). The constructor takes (key, block, tracked) in the decompiled
 * order. invoke (2 or 3 arguments) and j (4) call it; it passes as a Function2 where Compose wants
 * content (setContent), and Bridge.composable unwraps it for the real composables.
 */
public class a_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, Bridge.Facade {
    public final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this(new ComposableLambdaImpl(key, tracked, Bridge.adapter(block)));
    }

    protected a_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        real.invoke(Bridge.composer(composer), ((Number) changed).intValue());
        Bridge.sync(composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object composer, Object changed) {
        real.invoke(Bridge.toReal(first), Bridge.composer(composer), ((Number) changed).intValue());
        Bridge.sync(composer);
        return kotlin.Unit.INSTANCE;
    }

    public final Object j(Object first, Object second, Object composer, int changed) {
        real.invoke(Bridge.toReal(first), Bridge.toReal(second), Bridge.composer(composer), changed);
        Bridge.sync(composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object real() {
        return real;
    }
}

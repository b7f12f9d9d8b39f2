package composables;

import composebridge.Bridge;

/**
 * Stub: androidx.compose.runtime.internal.ComposableLambdaKt; rememberComposableLambda(key, tracked = true, block).
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, runtime.ComposerWrapper composer) {
        // New wrapper each call; only the real lambda is remembered.
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key,
                true, Bridge.adapter(block), composer.realComposer, 0));
        composer.sync();
        return lambda;
    }
}

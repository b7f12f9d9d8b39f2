package composition;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stub: ComposableLambdaKt under an invented name; remember is rememberComposableLambda(key, tracked = true, block). */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, runtime.ComposerWrapper composer) {
        ComposableBlock lambda = new ComposableBlock(ComposableLambdaKt.rememberComposableLambda(key, true,
                composebridge.Bridge.adapter(block), composer.realComposer, 0));
        composer.sync();
        return lambda;
    }
}

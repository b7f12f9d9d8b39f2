package composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stub: ComposableLambdaKt under an invented name; composableLambda is rememberComposableLambda(key, tracked = true, block). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposeValue composableLambda(int key, Object block, runtime.ComposerWrapper composer) {
        ComposeValue lambda = new ComposeValue(ComposableLambdaKt.rememberComposableLambda(key, true,
                composebridge.Bridge.adapter(block), composebridge.Bridge.composer(composer), 0));
        composebridge.Bridge.sync(composer);
        return lambda;
    }
}

package e0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import composebridge.Bridge;

/** Stub: ComposableLambdaKt under its obfuscated name; b is rememberComposableLambda(key, tracked = true, block). */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, runtime.ComposerWrapper composer) {
        a_2 lambda = new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, Bridge.adapter(block), composer.realComposer, 0));
        composer.sync();
        return lambda;
    }
}

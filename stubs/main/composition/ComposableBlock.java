package composition;

/** Stub: ComposableLambdaImpl under an invented name (the same as e0.a_2), constructor (key, block, tracked). */
public class ComposableBlock extends e0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    ComposableBlock(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}

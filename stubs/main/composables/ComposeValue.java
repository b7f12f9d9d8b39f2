package composables;

/** Stub: ComposableLambda under an invented name (the same as e0.a_2). */
public class ComposeValue extends e0.a_2 {
    public ComposeValue(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    ComposeValue(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}

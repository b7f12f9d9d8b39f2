package e0;

/** Stub: ComposableLambdaImpl under its real simple name in an obfuscated package (the same as e0.a_2). */
public class ComposableLambda extends a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

package app.gallery;

import composition.ComposableBlock;

public abstract class ComposableSingletons {
    /**
     * One shared instance, so every caller reuses the same empty block.
     */
    public static final ComposableBlock contentLambda = new ComposableBlock(132849459, EmptyComposableLambda.INSTANCE, false);
}

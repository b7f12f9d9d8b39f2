/*
 * Holds one shared composable lambda that wraps EmptyComposableLambda, which draws nothing.
 */
package app.gallery;

import composables.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(132849459, EmptyComposableLambda.INSTANCE, false);
}

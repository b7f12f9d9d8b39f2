/*
 * Composable body with no content: it skips to the group end when the changed bits allow it and
 * the composer is skipping, and otherwise just returns.
 */
package app.gallery;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposerWrapper;

public final class EmptyComposableLambda implements Function2 {
    public static final EmptyComposableLambda INSTANCE = new EmptyComposableLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerWrapper composer = (ComposerWrapper) composerArg;
        // Example: changed 2 masks to 2 and may skip; changed 3 masks to 3 and does not.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

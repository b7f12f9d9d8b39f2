/*
 * Returns the Integer it receives unchanged; null or non-Integer input throws.
 */
package app.gallery;

import kotlin.jvm.functions.Function1;

public final class IdentityLambda implements Function1 {
    @Override
    public final Object invoke(Object input) {
        Integer value = (Integer) input;
        value.intValue();
        return value;
    }
}

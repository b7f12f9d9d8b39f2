package app.gallery;

import callbacks.Callback1;

public final class IdentityLambda implements Callback1 {
    @Override
    public final Object invoke(Object input) {
        // Returns the same index; a null input fails on unboxing.
        Integer value = (Integer) input;
        value.intValue();
        return value;
    }
}

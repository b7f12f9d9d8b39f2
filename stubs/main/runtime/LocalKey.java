package runtime;

import java.util.function.Function;

/**
 * Stub: androidx.compose.runtime.CompositionLocal (obfuscated W.L0_2) under an invented name. It holds
 * the real local and turns the value read into the facade type the decompiled code casts it to.
 */
public class LocalKey implements composebridge.Bridge.Facade {
    public final androidx.compose.runtime.CompositionLocal<?> realLocal;
    private final Function<Object, Object> toFacade;

    public LocalKey(androidx.compose.runtime.CompositionLocal<?> realLocal, Function<Object, Object> toFacade) {
        this.realLocal = realLocal;
        this.toFacade = toFacade;
    }

    public LocalKey(androidx.compose.runtime.CompositionLocal<?> realLocal) {
        this(realLocal, value -> value);
    }

    /** Consumes the local in the given composition and converts the value. */
    public final Object read(androidx.compose.runtime.Composer composer) {
        return toFacade.apply(composer.consume(realLocal));
    }

    @Override
    public Object real() {
        return realLocal;
    }
}

package W;

import java.util.function.Function;

/** Stub: androidx.compose.runtime.CompositionLocal under its obfuscated name (see runtime.LocalKey). */
public final class L0_2 extends runtime.LocalKey {
    public L0_2(androidx.compose.runtime.CompositionLocal<?> realLocal, Function<Object, Object> toFacade) {
        super(realLocal, toFacade);
    }

    public L0_2(androidx.compose.runtime.CompositionLocal<?> realLocal) {
        super(realLocal);
    }
}

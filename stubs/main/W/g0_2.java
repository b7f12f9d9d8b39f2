package W;

/** Stub: androidx.compose.runtime.CompositionLocalMap (currentCompositionLocalMap) under its obfuscated name. */
public final class g0_2 extends runtime.LocalMap {
    public g0_2(androidx.compose.runtime.CompositionLocalMap realMap) {
        super(realMap);
    }
}

package runtime;

/** Stub: androidx.compose.runtime.CompositionLocalMap under its invented name; W.g0_2 is the same map. */
public class LocalMap implements composebridge.Bridge.Facade {
    public final androidx.compose.runtime.CompositionLocalMap realMap;

    public LocalMap(androidx.compose.runtime.CompositionLocalMap realMap) {
        this.realMap = realMap;
    }

    @Override
    public Object real() {
        return realMap;
    }
}

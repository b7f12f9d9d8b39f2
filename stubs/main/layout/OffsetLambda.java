package layout;

import modifier.Modifier;

import composebridge.Bridge;

/**
 * Stub: the composed-modifier factory of TabRowDefaults.tabIndicatorOffset under an invented name
 * (R8-merged, kind 5): it hands the modifier on to the real tabIndicatorOffset for the position.
 */
public final class OffsetLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final material.TabPosition position;

    public OffsetLambda(material.TabPosition position, int kind) {
        this.position = position;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // The composer, the changed argument and the constructor's kind are never used.
        return Modifier.of(androidx.compose.material3.TabRowDefaults.INSTANCE.tabIndicatorOffset((androidx.compose.ui.Modifier) Bridge.toReal(modifier), position.real));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetLambda && ((OffsetLambda) other).position.real.equals(position.real);
    }

    @Override
    public int hashCode() {
        return position.real.hashCode();
    }
}

package modifier;

import composebridge.Bridge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stub: androidx.compose.ui.Modifier under a facade name in the modifier package. It wraps a real
 * Modifier and is one itself.
 */
public class Modifier implements androidx.compose.ui.Modifier, Bridge.Facade {
    public final androidx.compose.ui.Modifier real;

    protected Modifier(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    public static Modifier of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Modifier(modifier);
    }

    /**
     * Always returns a new wrapper, even when other is the empty modifier, where the library's
     * then returns the receiver itself.
     */
    @Override
    public final Modifier then(androidx.compose.ui.Modifier other) {
        return new Modifier(real.then((androidx.compose.ui.Modifier) Bridge.toReal(other)));
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public final boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public final Object real() {
        return real;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Modifier ? real.equals(((Modifier) other).real) : real.equals(other);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}

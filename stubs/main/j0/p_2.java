package j0;

import androidx.compose.ui.Modifier;

import composebridge.Bridge;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stub: androidx.compose.ui.Modifier under its obfuscated name (also modifier.ModifierChain and
 * modifier.Modifier). It wraps a real Modifier and is one itself; e/then chain.
 */
public class p_2 implements modifier.ModifierChain, modifier.Modifier, Bridge.Facade {
    public final Modifier real;

    protected p_2(Modifier real) {
        this.real = real;
    }

    public static p_2 of(Modifier modifier) {
        return modifier instanceof p_2 ? (p_2) modifier : new p_2(modifier);
    }

    public final p_2 e(Modifier other) {
        return then(other);
    }

    @Override
    public final p_2 then(Modifier other) {
        return new p_2(real.then((Modifier) Bridge.toReal(other)));
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public final boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public final Object real() {
        return real;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof p_2 ? real.equals(((p_2) other).real) : real.equals(other);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}

/*
 * Hands each read and write, destructuring included, to the wrapped state.
 */
package state;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stub: androidx.compose.runtime.MutableState<String> under an invented name, over a real state. */
public final class NoteState implements MutableState<String> {
    public final MutableState<String> realState;

    public NoteState(MutableState<String> realState) {
        this.realState = realState;
    }

    @Override
    public String getValue() {
        return realState.getValue();
    }

    @Override
    public void setValue(String value) {
        realState.setValue(value);
    }

    @Override
    public String component1() {
        return realState.component1();
    }

    @Override
    public Function1<String, Unit> component2() {
        return realState.component2();
    }
}

package W;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stub: the snapshot MutableState under its obfuscated name. It wraps a real MutableState and is
 * one itself, so reads and writes from the decompiled code (under any of its state names) go
 * through the snapshot system and recompose their readers.
 */
public final class W_2 implements androidx.compose.runtime.MutableState<Object>, MutableState, runtime.MutableValue,
        composebridge.Bridge.Facade {
    public final androidx.compose.runtime.MutableState<Object> realState;

    public W_2(androidx.compose.runtime.MutableState<Object> realState) {
        this.realState = realState;
    }

    @Override
    public Object getValue() {
        return realState.getValue();
    }

    @Override
    public void setValue(Object value) {
        realState.setValue(value);
    }

    @Override
    public Object component1() {
        return realState.component1();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return realState.component2();
    }

    @Override
    public Object real() {
        return realState;
    }
}

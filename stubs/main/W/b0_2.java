package W;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stub: the snapshot MutableLongState under its obfuscated name (k() reads, l() writes). It wraps a
 * real MutableLongState and is one itself.
 */
public final class b0_2 implements androidx.compose.runtime.MutableLongState, MutableLongState, runtime.MutableLongValue,
        composebridge.Bridge.Facade {
    public final androidx.compose.runtime.MutableLongState realState;

    public b0_2(androidx.compose.runtime.MutableLongState realState) {
        this.realState = realState;
    }

    public b0_2(long value) {
        this(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value));
    }

    public long k() {
        return realState.getLongValue();
    }

    public void l(long value) {
        realState.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return realState.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        realState.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        realState.setLongValue(value);
    }

    @Override
    public Long component1() {
        return realState.component1();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return realState.component2();
    }

    @Override
    public Object real() {
        return realState;
    }
}

package runtime;

/** Stub: androidx.compose.runtime.MutableState under its invented name; W.W_2 implements it. */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}

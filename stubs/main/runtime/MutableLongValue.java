package runtime;

/** Stub: androidx.compose.runtime.MutableLongState under its invented name; W.b0_2 implements it. */
public interface MutableLongValue {
    long getLongValue();

    void setLongValue(long value);
}

package W;

/** Stub: androidx.compose.runtime.MutableLongState under its real simple name in an obfuscated package; W.b0_2 implements it. */
public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}

package W;

/** Stub: androidx.compose.runtime.MutableState under its real simple name in an obfuscated package; W.W_2 implements it. */
public interface MutableState extends K0 {
    void setValue(Object value);
}

package W;

/** Stub: androidx.compose.runtime.State under its obfuscated name; W.W_2 implements it. */
public interface K0 {
    Object getValue();
}

package g4;

/** Stub: an unidentified library callback under its obfuscated name; shape only. */
public interface W_2 {
    void B(int index, float value);
}

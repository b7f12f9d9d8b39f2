package t5;

/** Stub: an unidentified library callback under its obfuscated name; shape only. */
public interface a_2 {
    void t(int value);
}

package o;

/** Stub: an unidentified library callback under its obfuscated name; shape only. */
public interface Y_2 {
    void f(int value);
}

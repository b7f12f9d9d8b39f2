package V5;

/** Stub: an unidentified library type under its obfuscated name; shape only. */
public interface X_2 {
}

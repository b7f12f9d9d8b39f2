package unidentified;

/** Stub: an unidentified library callback taking one int; SettingsHolder implements it with an empty body. Shape only. */
public interface IntCallback {
    void onValue(int value);
}

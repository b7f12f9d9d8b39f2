package unidentified;

/**
 * Stub: an unidentified callback of media3's source package (where R8 had put DefaultShuffleOrder)
 * taking an index and a value; SettingsHolder implements it with an empty body. Shape only.
 */
public interface MediaSourceCallback {
    void onIndexedValue(int index, float value);
}

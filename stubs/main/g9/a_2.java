package g9;

/** Stub: the holder of Timber's forest instance (Timber.Forest) under its obfuscated name. */
public final class a_2 {
    public static final V4.g_2 a = new V4.g_2();

    private a_2() {
    }
}

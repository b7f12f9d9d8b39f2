package M8;

/** Stub: kotlinx-coroutines-android's Main dispatcher holder under its obfuscated name; a is Dispatchers.Main. */
public final class n_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private n_2() {
    }
}

package H8;

/** Stub: kotlinx.coroutines.Dispatchers under its obfuscated name; a is Dispatchers.Default (typed as the scheduler O8.d_2), b is Dispatchers.IO. */
public final class G_2 {
    public static final O8.d_2 a = new O8.d_2(kotlinx.coroutines.Dispatchers.getDefault());
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private G_2() {
    }
}

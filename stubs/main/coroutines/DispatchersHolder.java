package coroutines;

/** Stub: kotlinx.coroutines.Dispatchers under the invented name DispatchersHolder; BACKGROUND is Dispatchers.IO. */
public final class DispatchersHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher BACKGROUND = kotlinx.coroutines.Dispatchers.getIO();

    private DispatchersHolder() {
    }
}

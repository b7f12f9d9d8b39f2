package coroutines;

/** Stub: kotlinx.coroutines.Dispatchers under the invented name coroutines.Dispatchers; defaultDispatcher is Default, ioDispatcher is IO. */
public final class Dispatchers {
    public static final scheduling.DispatcherHolder defaultDispatcher = new scheduling.DispatcherHolder(kotlinx.coroutines.Dispatchers.getDefault());
    public static final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}

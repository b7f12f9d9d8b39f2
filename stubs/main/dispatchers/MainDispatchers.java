package dispatchers;

/** Stub: kotlinx.coroutines.Dispatchers under the invented name MainDispatchers; main is Dispatchers.Main. */
public final class MainDispatchers {
    public static final kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatchers() {
    }
}

package scope;

/** Stub: kotlinx.coroutines.Dispatchers under the invented name DispatcherProvider; mainDispatcher is Dispatchers.Main. */
public final class DispatcherProvider {
    public static final kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private DispatcherProvider() {
    }
}

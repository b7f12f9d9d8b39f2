package scheduling;

/**
 * Stub: kotlinx.coroutines.scheduling.DefaultScheduler (the class of Dispatchers.Default) under the
 * invented name DispatcherHolder. The real class is internal, so this dispatcher hands every
 * dispatch on to it.
 */
public final class DispatcherHolder extends stubsupport.ForwardingDispatcher {
    public DispatcherHolder(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}

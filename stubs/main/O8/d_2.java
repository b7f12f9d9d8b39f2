package O8;

/**
 * Stub: kotlinx.coroutines.scheduling.DefaultScheduler (the class of Dispatchers.Default) under its
 * obfuscated name. The real class is internal, so this dispatcher hands every dispatch on to it.
 */
public final class d_2 extends stubsupport.ForwardingDispatcher {
    public d_2(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}

package stubsupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stub support: a kotlinx CoroutineDispatcher that hands every dispatch to a real dispatcher, for
 * stubs that stand for a dispatcher class under an invented name (DefaultScheduler and the like).
 */
public class ForwardingDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public ForwardingDispatcher(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

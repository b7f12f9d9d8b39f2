/*
 * Flow error handlers that either send the throwable to Crashlytics or just log it.
 */
package app.ui.handlers;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Error handler for a flow's catch step. Variant 0 hands the throwable to FirebaseCrashlytics.getInstance().recordException; any other
 * variant only calls the logger.
 */
public final class ErrorLogTask extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the per-call instance before invokeSuspend reads it; it stays null on the
     * instance built by the one-argument constructor.
     */
    public Throwable error;
    public final int variant;

    /**
     * Arity 3 covers collector, throwable and continuation.
     */
    public ErrorLogTask(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    /** The catch action itself (a Function3 of collector, throwable and continuation). */
    public ErrorLogTask(int variant) {
        this(3, null, variant);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        FlowCollector collector = (FlowCollector) p1;
        Throwable throwable = (Throwable) p2;
        Continuation continuation = (Continuation) p3;
        switch (variant) {
            case 0: {
                ErrorLogTask task = new ErrorLogTask(3, continuation, 0);
                task.error = throwable;
                return task.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ErrorLogTask task = new ErrorLogTask(3, continuation, 1);
                task.error = throwable;
                return task.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object data) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                // Resuming with a failed Result rethrows it instead of recording.
                ResultKt.throwOnFailure(data);
                Throwable error = this.error;
                FirebaseCrashlytics.getInstance().recordException(error);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(data);
                Throwable error2 = this.error;
                logging.AppLogger logger = logs.LoggerHolder.logger;
                Objects.toString(error2);
                Object[] args = new Object[0];
                logger.getClass();
                logging.AppLogger.log(args);
                return Unit.INSTANCE;
            }
        }
    }
}

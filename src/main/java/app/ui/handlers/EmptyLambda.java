package app.ui.handlers;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Flow collectors that consume emitted numbers without using them. */
public final class EmptyLambda implements FlowCollector {
    public static final EmptyLambda INT_COLLECTOR = new EmptyLambda(0);
    public static final EmptyLambda OTHER_INT_COLLECTOR = new EmptyLambda(1);
    public static final EmptyLambda LONG_COLLECTOR = new EmptyLambda(2);

    public final int kind;

    public EmptyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Values are only converted, never kept, and a non-Number value throws ClassCastException.
        // Kinds 0 and 1 behave alike. Kind 2 reads a long and also calls logging.AppLogger.log.
        switch (kind) {
            case 0:
                ((Number) value).intValue();
                return Unit.INSTANCE;
            case 1:
                ((Number) value).intValue();
                return Unit.INSTANCE;
            default:
                ((Number) value).longValue();
                logging.AppLogger.log(new Object[0]);
                return Unit.INSTANCE;
        }
    }
}

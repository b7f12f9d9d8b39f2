package lambdas;

import kotlin.coroutines.Continuation;

/**
 * Stub: kotlin.coroutines.jvm.internal.SuspendLambda, on its base ContinuationImpl (which the coroutine
 * machinery needs, without SuspendLambda's Function<Object>, so subclasses may implement the raw
 * FunctionN the compiled code names), under the name lambdas.SuspendLambda. The real
 * machinery's create(Object, Continuation) reaches create(Object, continuations.Continuation) with
 * the real continuation given the invented type.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.Continuation {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, continuations.Continuation.of(completion));
    }
}

package continuations;

import kotlin.coroutines.Continuation;

/**
 * Stub: kotlin.coroutines.jvm.internal.SuspendLambda, on its base ContinuationImpl (which the coroutine
 * machinery needs, without SuspendLambda's Function<Object>, so subclasses may implement the raw
 * FunctionN the compiled code names), under the invented name SuspendBlock; runBody
 * is invokeSuspend. The real machinery's create(Object, Continuation) reaches create(Object,
 * Resumable) with the real continuation given the invented type.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Resumable {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    public abstract Object runBody(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, Resumable.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return runBody(result);
    }
}

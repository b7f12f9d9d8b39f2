package q8;

import kotlin.coroutines.Continuation;

/**
 * Stub: kotlin.coroutines.jvm.internal.SuspendLambda, on its base ContinuationImpl (which the coroutine
 * machinery needs, without SuspendLambda's Function<Object>, so subclasses may implement the raw
 * FunctionN the compiled code names), under its obfuscated name. Subclasses write
 * create as create() or b(), and invokeSuspend as invokeSuspend() or m(); each pair forwards to
 * the other. The real machinery's create(Object, Continuation) and the Function2/Function3 invoke
 * reach them with the real continuation (and scope) given the obfuscated types.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements o8.d_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(completion);
    }

    public o8.d_2 create(Object value, o8.d_2 completion) {
        return b(value, completion);
    }

    public o8.d_2 b(Object value, o8.d_2 completion) {
        return create(value, completion);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, o8.d_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    public Object m(Object result) {
        return invokeSuspend(result);
    }

    /** Function2.invoke of a subclass that writes h (w8.e_2): receiver and continuation get the obfuscated types. */
    public Object invoke(Object receiver, Object completion) {
        Object scope = receiver instanceof kotlinx.coroutines.CoroutineScope ? H8.x_2.of(receiver) : receiver;
        return ((w8.e_2) this).h(scope, o8.d_2.of(completion));
    }

    /** Function3.invoke of a subclass that writes f (w8.f_2): the continuation gets the obfuscated type. */
    public Object invoke(Object receiver, Object argument, Object completion) {
        return ((w8.f_2) this).f(receiver, argument, o8.d_2.of(completion));
    }
}

package K8;

import kotlin.coroutines.Continuation;

/** Stub: kotlinx.coroutines.flow.FlowCollector under its obfuscated name; a and emit forward to each other. */
public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object a(Object value, o8.d_2 continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return a(value, o8.d_2.of(continuation));
    }
}

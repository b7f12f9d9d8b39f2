package callbacks;

/** Stub: kotlin.jvm.functions.Function1 under the invented name Callback1; implementors write invoke. */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

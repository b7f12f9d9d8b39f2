package callbacks;

/** Stub: kotlin.jvm.functions.Function2 under the invented name Callback2; implementors write invoke. */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

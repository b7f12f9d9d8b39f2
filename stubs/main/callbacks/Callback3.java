package callbacks;

/** Stub: kotlin.jvm.functions.Function3 under the invented name Callback3; implementors write invoke. */
public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

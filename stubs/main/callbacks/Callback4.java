package callbacks;

/** Stub: kotlin.jvm.functions.Function4 under the invented name Callback4; implementors write invoke. */
public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}

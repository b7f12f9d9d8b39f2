package callbacks;

/** Stub: kotlin.jvm.functions.Function0 under the invented name Callback0; implementors write invoke. */
public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}

package w8;

/** Stub: kotlin.jvm.functions.Function0 under the name w8.Function0; implementors write invoke. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}

package w8;

/** Stub: kotlin.jvm.functions.Function1 under the name w8.Function1; implementors write invoke. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

package w8;

/** Stub: kotlin.jvm.functions.Function2 under the name w8.Function2; implementors write invoke. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

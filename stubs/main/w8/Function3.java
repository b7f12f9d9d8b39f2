package w8;

/** Stub: kotlin.jvm.functions.Function3 under the name w8.Function3; implementors write invoke. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

package k8;

/** Stub: kotlin.Function (the marker of every Kotlin function type) under its obfuscated name. */
public interface c_2 extends kotlin.Function<Object> {
}

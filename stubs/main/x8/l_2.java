package x8;

/** Stub: kotlin.jvm.internal.Lambda (base of compiled Kotlin lambdas) under its obfuscated name. */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}

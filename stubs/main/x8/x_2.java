package x8;

/** Stub: kotlin.jvm.internal.Reflection under its obfuscated name; a(Class) is getOrCreateKotlinClass. */
public final class x_2 {
    private x_2() {
    }

    public static e_2 a(Class<?> javaClass) {
        return e_2.of(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}

package Z8;

/**
 * Stub: an R8 merge bag under its obfuscated name. Kotlin stdlib members here: P is
 * lazy(LazyThreadSafetyMode.NONE, initializer). Other members merged into it are added by their owners.
 */
public final class d_2 {
    private d_2() {
    }

    /** kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer) */
    public static k8.e_2 P(kotlin.jvm.functions.Function0<?> initializer) {
        return k8.e_2.of(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer));
    }
}

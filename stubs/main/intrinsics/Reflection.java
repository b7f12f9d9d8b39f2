package intrinsics;

/** Stub: kotlin.jvm.internal.Reflection under the name intrinsics.Reflection; hands on to the real class. */
public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

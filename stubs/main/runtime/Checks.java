package runtime;

/**
 * Stub: kotlin.jvm.internal.Intrinsics under the invented name runtime.Checks; checkNotNull(value,
 * name) is checkNotNullParameter, throwUninitialized is throwUninitializedPropertyAccessException.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

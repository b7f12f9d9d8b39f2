package checks;

/** Stub: kotlin.jvm.internal.Intrinsics under the invented name ValueChecks; checkParameter is checkNotNullParameter. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

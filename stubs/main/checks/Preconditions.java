package checks;

/**
 * Stub: com.google.android.gms.common.internal.Preconditions under an invented name.
 * checkArgument takes its message first here; the real one takes it second.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference, message);
    }

    public static String checkNotEmpty(String string, Object message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(string, message);
    }

    public static void checkArgument(String message, boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression, message);
    }
}

package app.gms.common;

import com.google.android.gms.common.internal.Preconditions;

/** Stub: play-services-basement's Preconditions under an invented name (checkState's arguments swapped). */
public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}

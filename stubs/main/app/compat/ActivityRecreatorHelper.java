package app.compat;

import java.lang.reflect.Method;

/**
 * Stub: androidx.core's ActivityRecreator (its reflective performStopActivity handles) under an
 * invented name; shape only, the handles are private there and stay null here.
 */
public final class ActivityRecreatorHelper {
    public static Method performStopWithReason;
    public static Method performStop;

    private ActivityRecreatorHelper() {
    }
}

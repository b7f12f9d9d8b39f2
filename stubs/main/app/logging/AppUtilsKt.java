package app.logging;

import app.util.AppLogger;

/** Stub: the holder of Timber's forest instance under an invented name (a Kotlin file facade). */
public final class AppUtilsKt {
    public static final AppLogger appLogger = new AppLogger();

    private AppUtilsKt() {
    }
}

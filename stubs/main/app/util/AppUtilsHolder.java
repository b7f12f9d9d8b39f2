package app.util;

import app.logging.AppLogger;

/** Stub: the holder of Timber's forest instance under an invented name. */
public final class AppUtilsHolder {
    public static final AppLogger logger = new AppLogger();

    private AppUtilsHolder() {
    }
}

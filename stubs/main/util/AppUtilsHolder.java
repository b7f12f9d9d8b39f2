package util;

import logging.AppLogger;

/** Stub: the holder of Timber's forest instance under an invented name (the app's logger). */
public final class AppUtilsHolder {
    public static final AppLogger logger = AppLogger.INSTANCE;

    private AppUtilsHolder() {
    }
}

package common;

import logging.AppLogger;

/** Stub: the holder of Timber's forest instance under a third invented name (see util.AppUtilsHolder). */
public final class AppUtilsHolder {
    public static final AppLogger logger = AppLogger.INSTANCE;

    private AppUtilsHolder() {
    }
}

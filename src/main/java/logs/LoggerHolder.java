/*
 * Exposes AppLogger.INSTANCE through a static field; the class itself cannot be instantiated.
 */
package logs;

import logging.AppLogger;

/** Holds the app's debug logger (logging.AppLogger), as the edit screen reads it. */
public final class LoggerHolder {
    public static final AppLogger logger = AppLogger.INSTANCE;

    private LoggerHolder() {
    }
}

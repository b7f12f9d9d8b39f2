package utils;

/** Stub: the holder of the app's debug logger (Timber's forest) under an invented name; LOGGER is logging.AppLogger's. */
public final class AppUtilsHolder {
    public static final logging.AppLogger LOGGER = logging.AppLogger.INSTANCE;

    private AppUtilsHolder() {
    }
}

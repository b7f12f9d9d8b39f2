package g9;

import V4.AppLogger;

/** Stub: the holder of Timber's forest instance under an obfuscated package and invented name. */
public final class AppUtilsHolder {
    public static final AppLogger logger = new AppLogger();

    private AppUtilsHolder() {
    }
}

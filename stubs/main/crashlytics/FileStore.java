package crashlytics;

/** Stub: Firebase Crashlytics' FileStore as SettingsHolder reads it (filesDir, private in the real class); shape only. */
public final class FileStore {
    public Object filesDir;
}

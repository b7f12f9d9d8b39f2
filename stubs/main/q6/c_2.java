package q6;

/** Stub: Firebase Crashlytics' FileStore under its obfuscated name (v = its files directory); shape only. */
public final class c_2 {
    public Object v;
}

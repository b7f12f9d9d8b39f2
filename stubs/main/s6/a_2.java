package s6;

/** Stub: Firebase Crashlytics' Settings under its obfuscated name; shape only. */
public abstract class a_2 {
}

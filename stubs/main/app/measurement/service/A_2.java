package app.measurement.service;

/** Stub: Firebase Crashlytics' CurrentTimeProvider, which R8 moved into this package under an obfuscated name; shape only. */
public interface A_2 {
}

package D4;

/** Stub: media3's Loader.LoadErrorAction under its obfuscated name; shape only. */
public final class J_2 {
}

package D4;

/** Stub: media3's Loader.Loadable under its obfuscated name; shape only. */
public interface N_2 {
}

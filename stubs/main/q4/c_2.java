package q4;

/** Stub: media3's SsManifest under its obfuscated name; shape only. */
public abstract class c_2 {
}

package J3;

/** Stub: media3's SeekMap under its obfuscated name; shape only. */
public interface s_2 {
}

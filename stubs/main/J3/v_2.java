package J3;

/** Stub: media3's TrackOutput under its obfuscated name; shape only. */
public interface v_2 {
}

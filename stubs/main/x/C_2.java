package x;

/** Stub: Compose's FloatAnimationSpec under its obfuscated name; shape only. */
public interface C_2 {
}

package x;

/** Stub: Compose's AnimationVector under its obfuscated name (sealed in Compose); shape only. */
public abstract class r {
}

package x;

/** Stub: Compose's Animations (per-dimension float specs) under its obfuscated name; shape only. */
public interface s_2 {
    C_2 get(int index);
}

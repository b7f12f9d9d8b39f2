package x8;

/**
 * Stub: kotlin.jvm.internal.Ref.ObjectRef (the box of a captured `var`) under its obfuscated name;
 * field t is element. The real class is final, so this is the same one-field box.
 */
public final class w_2 {
    public Object t;
}

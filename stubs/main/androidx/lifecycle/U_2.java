package androidx.lifecycle;

/** Stub: androidx.lifecycle.ViewModel under its obfuscated name. */
public abstract class U_2 extends ViewModel {
}

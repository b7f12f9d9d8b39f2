package androidx.lifecycle;

/** Stub: androidx.lifecycle.Observer under its obfuscated name; a() is onChanged(). */
public interface D_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}

package androidx.lifecycle;

/**
 * Stub: androidx.lifecycle.MutableLiveData under its obfuscated name, on the LiveData stand-in B_2
 * that callers also hold it as; h() and update() are setValue(). The int constructor is an R8
 * class-merge selector (GalleryViewModel passes 0); it sets no value.
 */
public class C_2<T> extends B_2<T> {
    public C_2() {
    }

    public C_2(int kind) {
    }

    public void h(T value) {
        setValue(value);
    }

    public void update(T value) {
        setValue(value);
    }
}

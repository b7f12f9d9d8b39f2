package androidx.lifecycle;

/**
 * Stub: androidx.lifecycle.MutableLiveData under its obfuscated name, on the LiveData stand-in B_2
 * that callers also hold it as; h() and update() are setValue().
 */
public class C_2<T> extends B_2<T> {
    public void h(T value) {
        setValue(value);
    }

    public void update(T value) {
        setValue(value);
    }
}

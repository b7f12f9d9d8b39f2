package androidx.lifecycle;

/**
 * Stub: androidx.lifecycle.LiveData under its obfuscated name; d() is observe(), and e()/f() are
 * the onActive/onInactive hooks that subclasses override.
 */
public abstract class B_2<T> extends LiveData<T> {
    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void e() {
    }

    public void f() {
    }

    @Override
    protected void onActive() {
        e();
    }

    @Override
    protected void onInactive() {
        f();
    }
}

package F1;

import java.util.WeakHashMap;

/** Stub: androidx.core's ViewCompat under its obfuscated name; a is its static view-animator map (private in the real class). */
public final class S_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private S_2() {
    }
}

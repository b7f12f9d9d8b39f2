package viewcompat;

import java.util.WeakHashMap;

/**
 * Stub: androidx.core's ViewCompat as the inlined code reads it:
 * sViewPropertyAnimatorMap is its static view-animator map (private in the real class).
 */
public final class ViewCompatFields {
    /**
     * Made at once, where ViewCompat's own map starts null until first needed.
     */
    public static final WeakHashMap sViewPropertyAnimatorMap = new WeakHashMap();

    private ViewCompatFields() {
    }
}

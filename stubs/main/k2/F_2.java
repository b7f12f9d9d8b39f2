package k2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stub: RecyclerView.LayoutManager under its obfuscated name, wrapping the real one: n is its
 * width, E() getPaddingLeft(), F() getPaddingRight().
 */
public final class F_2 {
    public final RecyclerView.LayoutManager manager;
    public final int n;

    public F_2(RecyclerView.LayoutManager manager) {
        this.manager = manager;
        this.n = manager.getWidth();
    }

    public int E() {
        return manager.getPaddingLeft();
    }

    public int F() {
        return manager.getPaddingRight();
    }
}

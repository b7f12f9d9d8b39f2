package k2;

import androidx.recyclerview.widget.RecyclerView;

/** Stub: RecyclerView.State under its obfuscated name, wrapping the real one. */
public final class S_2 {
    public final RecyclerView.State state;

    public S_2(RecyclerView.State state) {
        this.state = state;
    }
}

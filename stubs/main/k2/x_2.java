package k2;

import android.view.ViewGroup;

import recycler.ItemAdapter;
import recycler.ItemViewHolder;

/**
 * Stub: RecyclerView.Adapter under its obfuscated name: a() is getItemCount, c() onBindViewHolder,
 * d() onCreateViewHolder (view type dropped); the field a (also read as dataObservers) is the
 * adapter's observable, whose b()/notifyChanged() are notifyDataSetChanged().
 */
public abstract class x_2 extends ItemAdapter {
    public final Observers a = new Observers(this);
    public final Observers dataObservers = a;

    public abstract int a();

    public abstract void c(W_2 holder, int position);

    public abstract W_2 d(ViewGroup parent);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        c(holder, position);
    }

    @Override
    public void onBindViewHolder(W_2 holder, int position) {
        c(holder, position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        return (ItemViewHolder) d(parent);
    }

    @Override
    public W_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return d(parent);
    }

    /** Stub: RecyclerView.AdapterDataObservable of one adapter. */
    public static final class Observers {
        private final x_2 adapter;

        Observers(x_2 adapter) {
            this.adapter = adapter;
        }

        public void b() {
            adapter.notifyDataSetChanged();
        }

        public void notifyChanged() {
            adapter.notifyDataSetChanged();
        }
    }
}

package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import k2.W_2;

/**
 * Stub: androidx.recyclerview.widget.RecyclerView.Adapter under an invented name, with its real
 * member names; the view type is not passed on (the app's adapters use one row type each). The
 * obfuscated name of the same class, k2.x_2, extends this one.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<W_2> {
    @Override
    public abstract int getItemCount();

    public abstract void onBindViewHolder(ItemViewHolder holder, int position);

    public abstract ItemViewHolder onCreateViewHolder(ViewGroup parent);

    @Override
    public W_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(W_2 holder, int position) {
        onBindViewHolder((ItemViewHolder) holder, position);
    }
}

package recycler;

import android.view.View;

import k2.W_2;

/** Stub: RecyclerView.ViewHolder under an invented name (the obfuscated k2.W_2 under it). */
public class ItemViewHolder extends W_2 {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}

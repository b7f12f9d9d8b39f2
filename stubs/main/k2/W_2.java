package k2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stub: RecyclerView.ViewHolder under its obfuscated name; a is itemView, b() its adapter position. */
public class W_2 extends RecyclerView.ViewHolder {
    public final View a;

    public W_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int b() {
        return getBindingAdapterPosition();
    }
}

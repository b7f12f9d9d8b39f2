/*
 * Holds a color swatch binding whose root must be a ShapeableImageView; the constructor casts it,
 * and RecyclerView uses that root as itemView.
 */
package app.settings;

import colors.ColorItemBinding;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ColorViewHolder extends RecyclerView.ViewHolder {

    public final ColorItemBinding binding;

    public ColorViewHolder(ColorItemBinding colorItemBinding) {
        super((ShapeableImageView) colorItemBinding.root);
        this.binding = colorItemBinding;
    }
}

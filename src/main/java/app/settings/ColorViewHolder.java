package app.settings;

import colors.ColorItemBinding;

import com.google.android.material.imageview.ShapeableImageView;

import k2.W_2;

/**
 * Row holder whose binding root is itself the color swatch view.
 */
public final class ColorViewHolder extends W_2 {

    public final ColorItemBinding binding;

    public ColorViewHolder(ColorItemBinding colorItemBinding) {
        super((ShapeableImageView) colorItemBinding.root);
        this.binding = colorItemBinding;
    }
}

/*
 * Pairs the colour swatch view with itself as the root, so adapter code can use either field for
 * the same view.
 */
package colors;

import com.google.android.material.imageview.ShapeableImageView;

/** View binding of R.layout.item_color, whose root is the swatch itself. */
public final class ColorItemBinding {
    public final ShapeableImageView root;
    public final ShapeableImageView swatch;

    public ColorItemBinding(ShapeableImageView root, ShapeableImageView swatch) {
        this.root = root;
        this.swatch = swatch;
    }
}

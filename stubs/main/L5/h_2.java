package L5;

import android.content.Context;
import android.content.res.ColorStateList;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Stub: Material's MaterialShapeDrawable under its obfuscated name; j is initializeElevationOverlay,
 * l is setElevation, q is setStrokeColor.
 */
public class h_2 extends MaterialShapeDrawable implements w_2 {
    public h_2(m_2 shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    public final void j(Context context) {
        initializeElevationOverlay(context);
    }

    public final void l(float elevation) {
        setElevation(elevation);
    }

    public final void q(ColorStateList strokeColor) {
        setStrokeColor(strokeColor);
    }
}

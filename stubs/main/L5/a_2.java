package L5;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;

/** Stub: Material's AbsoluteCornerSize (final) under its obfuscated name; hands the size on to the real one. */
public final class a_2 implements c_2 {
    public final AbsoluteCornerSize real;

    public a_2(float size) {
        this.real = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return real.getCornerSize(bounds);
    }
}

package app.ui.button;

import F1.S_2;

import L5.h_2;
import L5.m_2;
import L5.w_2;

import Z8.l_2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.dorbetix.geolocation.timestamp.R;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    public m_2 shapeAppearanceModel;
    public ColorStateList rippleColor;
    public boolean checkable;
    public h_2 rippleMask;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int iconPadding;
    public int cornerRadius;
    public int strokeWidth;
    public ColorStateList strokeColor;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode tintMode;
    public boolean useSurfaceColor = false;
    public boolean layoutInitialized = false;
    public RippleDrawable rippleDrawable;
    public boolean pendingRefresh = false;
    public boolean enabledBackground = true;

    public MaterialButtonHelper(MaterialButton materialButton, m_2 shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * Layer 0 of the ripple is an InsetDrawable around a two-layer stack: true returns index 0,
     * the surface layer, and false returns index 1, the background layer. Returns null until
     * updateInternalBackground has built the ripple.
     */
    public final h_2 getButtonLayer(boolean forceDefault) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            return (h_2) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!forceDefault ? 1 : 0);
        }
        return null;
    }

    /**
     * Uses layer 2 when the ripple has more than two layers, otherwise layer 1. Returns null when
     * there is no ripple or it has only one layer.
     */
    public final w_2 getRippleShape() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null) {
            return null;
        }
        if (layerDrawable.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                return (w_2) this.rippleDrawable.getDrawable(2);
            }
            return (w_2) this.rippleDrawable.getDrawable(1);
        }
        return null;
    }

    /**
     * The model is stored first, so a background built later picks it up. Only layers that already
     * exist are updated.
     */
    public final void setShapeAppearance(m_2 shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        if (getButtonLayer(false) != null) {
            h_2 buttonLayer = getButtonLayer(false);
            buttonLayer.setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getButtonLayer(true) != null) {
            h_2 buttonLayer2 = getButtonLayer(true);
            buttonLayer2.setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getRippleShape() != null) {
            w_2 rippleShape = getRippleShape();
            rippleShape.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * Padding moves by the change in inset, so content keeps its place. For example, padding 10,
     * old inset 6 and new inset 4 give padding 8. The background is rebuilt only before layout is
     * initialized.
     */
    public final void updateInsets(int newInsetTop, int newInsetBottom) {
        WeakHashMap viewMap = S_2.a;
        MaterialButton materialButton = this.button;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        if (!this.layoutInitialized) {
            updateInternalBackground();
        }
        materialButton.setPaddingRelative(paddingStart, (paddingTop + newInsetTop) - oldInsetTop, paddingEnd, (paddingBottom + newInsetBottom) - oldInsetBottom);
    }

    /**
     * Stacks the background over the surface layer, insets both, and uses a separate mask for the
     * ripple bounds. All three layers share the current shape model.
     */
    public final void updateInternalBackground() {
        h_2 backgroundDrawable = new h_2(this.shapeAppearanceModel);
        MaterialButton materialButton = this.button;
        backgroundDrawable.j(materialButton.getContext());
        backgroundDrawable.setTintList(this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            backgroundDrawable.setTintMode(mode);
        }
        float radius = this.cornerRadius;
        ColorStateList colorStateList = this.strokeColor;
        backgroundDrawable.setStrokeWidth(radius);
        backgroundDrawable.invalidateSelf();
        backgroundDrawable.q(colorStateList);
        h_2 surfaceDrawable = new h_2(this.shapeAppearanceModel);
        // The surface fill is transparent. Its stroke colour is colorSurface only when
        // useSurfaceColor is set, and transparent otherwise.
        surfaceDrawable.setTint(0);
        float surfaceRadius = this.cornerRadius;
        int surfaceColor = this.useSurfaceColor ? l_2.B(materialButton, R.attr.colorSurface) : 0;
        surfaceDrawable.setStrokeWidth(surfaceRadius);
        surfaceDrawable.invalidateSelf();
        surfaceDrawable.q(ColorStateList.valueOf(surfaceColor));
        h_2 maskDrawable = new h_2(this.shapeAppearanceModel);
        this.rippleMask = maskDrawable;
        // -1 is opaque white (all bits set), so the ripple mask covers the whole shape.
        maskDrawable.setTint(-1);
        RippleDrawable rippleDrawable = new RippleDrawable(J5.a_2.b(this.rippleColor), new InsetDrawable((Drawable) new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.rippleMask);
        // Must be stored before getButtonLayer runs below, because that method reads this field.
        this.rippleDrawable = rippleDrawable;
        com.google.android.material.button.MaterialButtonAccess.setInternalBackground(materialButton, rippleDrawable);
        h_2 buttonLayer = getButtonLayer(false);
        if (buttonLayer != null) {
            // Stroke width is applied to the background layer only.
            buttonLayer.l(this.strokeWidth);
            buttonLayer.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Does nothing until the ripple exists. The surface layer is refreshed only when the
     * background layer was found.
     */
    public final void updateDrawableColors() {
        h_2 buttonLayer = getButtonLayer(false);
        h_2 buttonLayer2 = getButtonLayer(true);
        if (buttonLayer != null) {
            float radius = this.cornerRadius;
            ColorStateList colorStateList = this.strokeColor;
            buttonLayer.setStrokeWidth(radius);
            buttonLayer.invalidateSelf();
            buttonLayer.q(colorStateList);
            if (buttonLayer2 != null) {
                float surfaceRadius = this.cornerRadius;
                int surfaceColor = this.useSurfaceColor ? l_2.B(this.button, R.attr.colorSurface) : 0;
                buttonLayer2.setStrokeWidth(surfaceRadius);
                buttonLayer2.invalidateSelf();
                buttonLayer2.q(ColorStateList.valueOf(surfaceColor));
            }
        }
    }
}

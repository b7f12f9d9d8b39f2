/*
 * Builds and maintains a MaterialButton's background as a RippleDrawable. Its content is an inset
 * two-layer stack, a surface stroke layer under the tinted background layer, and its mask is a
 * white shape. Style settings live in public fields that updateInternalBackground reads when it
 * rebuilds the whole drawable. getButtonLayer and getRippleShape reach back into that structure,
 * so setShapeAppearance and updateDrawableColors can change layers in place. Until the first
 * rebuild, rippleDrawable is null, those lookups return null, and the in-place updates do nothing.
 */
package app.ui.button;

import viewcompat.ViewCompatFields;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

import com.google.android.material.color.MaterialColors;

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
    public ShapeAppearanceModel shapeAppearanceModel;
    public ColorStateList rippleColor;
    public boolean checkable;
    public MaterialShapeDrawable rippleMask;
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

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * Unwraps ripple layer 0, then the InsetDrawable, then the LayerDrawable, and returns index 1
     * (the tinted background) or, with forceDefault, index 0 (the surface layer). The casts rely
     * on the exact structure built in updateInternalBackground.
     */
    public final MaterialShapeDrawable getButtonLayer(boolean forceDefault) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!forceDefault ? 1 : 0);
        }
        return null;
    }

    /**
     * The ripple built here has two layers, content and mask, so this returns the mask at index 1.
     * A ripple with one layer has no mask and yields null.
     */
    public final Shapeable getRippleShape() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null) {
            return null;
        }
        if (layerDrawable.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                return (Shapeable) this.rippleDrawable.getDrawable(2);
            }
            return (Shapeable) this.rippleDrawable.getDrawable(1);
        }
        return null;
    }

    /**
     * The model is stored first so a later rebuild uses it. It is then pushed to each layer that
     * already exists: background, surface and mask.
     */
    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        if (getButtonLayer(false) != null) {
            MaterialShapeDrawable buttonLayer = getButtonLayer(false);
            buttonLayer.setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getButtonLayer(true) != null) {
            MaterialShapeDrawable buttonLayer2 = getButtonLayer(true);
            buttonLayer2.setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getRippleShape() != null) {
            Shapeable rippleShape = getRippleShape();
            rippleShape.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * Shifts the vertical padding by the inset change so content keeps its place relative to the
     * inset background. For example, top padding 10 with the inset going from 6 to 4 becomes 10 +
     * 4 - 6 = 8.
     */
    public final void updateInsets(int newInsetTop, int newInsetBottom) {
        WeakHashMap viewMap = ViewCompatFields.sViewPropertyAnimatorMap;
        MaterialButton materialButton = this.button;
        // Padding is read before the fields change, because the old insets are needed to work out
        // the shift.
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        // The insets are fixed into the InsetDrawable when it is built, so a rebuild is needed to
        // apply them. Once layoutInitialized is set, the existing background keeps its old insets.
        if (!this.layoutInitialized) {
            updateInternalBackground();
        }
        materialButton.setPaddingRelative(paddingStart, (paddingTop + newInsetTop) - oldInsetTop, paddingEnd, (paddingBottom + newInsetBottom) - oldInsetBottom);
    }

    /**
     * Each call creates fresh drawables and replaces rippleMask and rippleDrawable, so changes
     * made directly to earlier layers are lost.
     */
    public final void updateInternalBackground() {
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
        MaterialButton materialButton = this.button;
        backgroundDrawable.initializeElevationOverlay(materialButton.getContext());
        backgroundDrawable.setTintList(this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        // With no tint mode set, the drawable keeps its default mode.
        if (mode != null) {
            backgroundDrawable.setTintMode(mode);
        }
        float radius = this.cornerRadius;
        ColorStateList colorStateList = this.strokeColor;
        backgroundDrawable.setStrokeWidth(radius);
        backgroundDrawable.invalidateSelf();
        backgroundDrawable.setStrokeColor(colorStateList);
        MaterialShapeDrawable surfaceDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
        // Tint 0 makes the surface layer's fill transparent, so only its stroke shows. The stroke
        // is colorSurface when useSurfaceColor is set, and transparent otherwise.
        surfaceDrawable.setTint(0);
        float surfaceRadius = this.cornerRadius;
        int surfaceColor = this.useSurfaceColor ? MaterialColors.getColor(materialButton, R.attr.colorSurface) : 0;
        surfaceDrawable.setStrokeWidth(surfaceRadius);
        surfaceDrawable.invalidateSelf();
        surfaceDrawable.setStrokeColor(ColorStateList.valueOf(surfaceColor));
        MaterialShapeDrawable maskDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
        this.rippleMask = maskDrawable;
        // -1 is opaque white (0xFFFFFFFF), so the mask covers the whole shape.
        maskDrawable.setTint(-1);
        // The surface layer is listed first, so it draws beneath the background. getButtonLayer's
        // indices 0 and 1 depend on this order, and the four inset fields pad the stack on each
        // side.
        RippleDrawable rippleDrawable = new RippleDrawable(com.google.android.material.ripple.RippleUtils.sanitizeRippleDrawableColor(this.rippleColor), new InsetDrawable((Drawable) new LayerDrawable(new Drawable[]{surfaceDrawable, backgroundDrawable}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.rippleMask);
        this.rippleDrawable = rippleDrawable;
        com.google.android.material.button.MaterialButtonAccess.setInternalBackground(materialButton, rippleDrawable);
        MaterialShapeDrawable buttonLayer = getButtonLayer(false);
        if (buttonLayer != null) {
            buttonLayer.setElevation(this.strokeWidth);
            // Copying the button's current drawable state lets the new layer show its state
            // colors, such as pressed or checked, right away.
            buttonLayer.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Refreshes the stroke on the existing layers without rebuilding them. The surface layer is
     * touched only inside the background-layer check, and both are null before the first build.
     */
    public final void updateDrawableColors() {
        MaterialShapeDrawable buttonLayer = getButtonLayer(false);
        MaterialShapeDrawable buttonLayer2 = getButtonLayer(true);
        if (buttonLayer != null) {
            float radius = this.cornerRadius;
            ColorStateList colorStateList = this.strokeColor;
            buttonLayer.setStrokeWidth(radius);
            buttonLayer.invalidateSelf();
            buttonLayer.setStrokeColor(colorStateList);
            if (buttonLayer2 != null) {
                float surfaceRadius = this.cornerRadius;
                // colorSurface is looked up from the button's theme on every call, so a theme
                // change is picked up here.
                int surfaceColor = this.useSurfaceColor ? MaterialColors.getColor(this.button, R.attr.colorSurface) : 0;
                buttonLayer2.setStrokeWidth(surfaceRadius);
                buttonLayer2.invalidateSelf();
                buttonLayer2.setStrokeColor(ColorStateList.valueOf(surfaceColor));
            }
        }
    }
}

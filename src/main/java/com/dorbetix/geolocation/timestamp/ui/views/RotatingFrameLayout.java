/*
 * Keeps the last angle it was given and turns its drawing by that angle around the view's pivot.
 */
package com.dorbetix.geolocation.timestamp.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The camera screen's overlay frame (llTemplateFrame): it turns with the device by the angle the
 * screen gives it, and reports that angle so a capture can turn the overlay the same way.
 */
public class RotatingFrameLayout extends FrameLayout {
    private float angle;

    public RotatingFrameLayout(Context context) {
        super(context);
    }

    public RotatingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * setRotation turns how the frame is drawn and touched, not its layout size; setAngle(90)
     * makes getAngle() return 90.0.
     */
    public void setAngle(int angle) {
        this.angle = angle;
        setRotation(angle);
    }

    public float getAngle() {
        return angle;
    }
}

/*
 * Draws an outline of the text with a second paint and layout, then lets TextView draw the fill
 * over it.
 */
package com.dorbetix.geolocation.timestamp.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.dialog.ButtonOrPaintAction;

/** A TextView whose text is drawn over a dark outline, so it stays readable on any photo. */
public class StrokedTextView extends AppCompatTextView {
    /** Read by the paint factory (ButtonOrPaintAction kind 2) before it uses the view. */
    public static int y;

    private TextPaint strokePaint;

    public StrokedTextView(Context context) {
        super(context);
    }

    public StrokedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        // Before the first layout exists, only the fill is drawn.
        if (layout != null) {
            // The paint is made once, on the first draw that has a layout, and reused after that.
            if (this.strokePaint == null) {
                this.strokePaint = (TextPaint) new ButtonOrPaintAction(this, 2).invoke();
                this.strokePaint.setStyle(Paint.Style.STROKE);
                this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
                this.strokePaint.setColor(Color.BLACK);
            }
            // Size and typeface follow the view, which the template styles after the paint is made.
            this.strokePaint.setTextSize(getTextSize());
            this.strokePaint.setTypeface(getTypeface());
            // A 40 px text gets a 5 px stroke. The fill drawn afterwards covers the stroke's inner
            // half, so about 2.5 px shows around each glyph.
            this.strokePaint.setStrokeWidth(getTextSize() / 8f);
            CharSequence text = getText();
            // Rebuilt on each draw with the view's width and alignment, so the outline breaks
            // lines where the filled text does.
            StaticLayout outline = StaticLayout.Builder.obtain(text, 0, text.length(), this.strokePaint, layout.getWidth())
                    .setAlignment(layout.getAlignment())
                    .build();
            canvas.save();
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
            outline.draw(canvas);
            canvas.restore();
        }
        // super draws last, so the fill lies on top of the outline.
        super.onDraw(canvas);
    }
}

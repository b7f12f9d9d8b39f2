package app.dialog;

import android.text.TextPaint;

import com.dorbetix.geolocation.timestamp.ui.views.StrokedTextView;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 and 1 both run the target's invoke(). The button that fires is set by the
 * DialogButtonAction's own which, not by kind.
 */
public final class ButtonOrPaintAction implements kotlin.jvm.functions.Function0 {
    // 0 and 1 forward to a button action, anything else builds a text paint
    public final int kind;
    public final Object target;

    public ButtonOrPaintAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((DialogButtonAction) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                ((DialogButtonAction) this.target).invoke();
                return Unit.INSTANCE;
            default:
                int i = StrokedTextView.y;
                StrokedTextView strokedTextView = (StrokedTextView) this.target;
                Intrinsics.checkNotNullParameter(strokedTextView, "this$0");
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. Size and typeface are copied from the view, and
                // the paint is returned in place of Unit.INSTANCE.
                TextPaint textPaint = new TextPaint(1);
                textPaint.setTextSize(strokedTextView.getTextSize());
                textPaint.setTypeface(strokedTextView.getTypeface());
                return textPaint;
        }
    }
}

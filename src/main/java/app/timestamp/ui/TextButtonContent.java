/*
 * Label content for the dialog TextButtons, with one class serving four fixed labels chosen by
 * variant. Each call gets the button's row scope, the composer and the changed flags. Unless
 * skipping applies, it draws a single Text of "OK" for variants 0 and 2, or "CANCEL" for 1 and any
 * other value. DialogComposables wraps the four shared instances below for use as TextButton
 * content.
 */
package app.timestamp.ui;

import layout.RowContentScope;

import material.TextKt;

import runtime.ComposerWrapper;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {

    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * Shared instances created once; the Alt pair draws the same text as the plain pair and
     * differs only in the wrapper key DialogComposables gives it.
     */
    public static final TextButtonContent okButton = new TextButtonContent(0);
    public static final TextButtonContent cancelButton = new TextButtonContent(1);
    public static final TextButtonContent okButtonAlt = new TextButtonContent(2);
    public static final TextButtonContent cancelButtonAlt = new TextButtonContent(3);

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (variant) {
            case 0:
                RowContentScope TextButton = (RowContentScope) o;
                ComposerWrapper composer = (ComposerWrapper) o2;
                int intValue = ((Number) o3).intValue();
                // The receiver scope must be non-null or this throws; the scope is not otherwise
                // used here.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowContentScope TextButton2 = (RowContentScope) o;
                ComposerWrapper composer2 = (ComposerWrapper) o2;
                int intValue2 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                // Same skip test as variant 0: the flags masked with 81 must equal 16, and the
                // composer must allow skipping.
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text("CANCEL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                RowContentScope TextButton3 = (RowContentScope) o;
                ComposerWrapper composer3 = (ComposerWrapper) o2;
                int intValue3 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                // Identical to variant 0, including the OK label, so both OK wrappers render the
                // same text.
                if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Any variant other than 0, 1 and 2 lands here and draws CANCEL.
            default:
                RowContentScope TextButton4 = (RowContentScope) o;
                ComposerWrapper composer4 = (ComposerWrapper) o2;
                int intValue4 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                // Same skip test as the other variants; otherwise the CANCEL text is drawn again
                // on each pass.
                if ((intValue4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextKt.Text("CANCEL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

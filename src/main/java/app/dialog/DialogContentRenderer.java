/*
 * Stores the arguments of one AlertContent call and runs it again with whatever composer invoke
 * receives. invoke ignores its second argument and uses the stored mask instead, so every call
 * passes the same arguments.
 */
package app.dialog;

import runtime.ComposerWrapper;

import kotlin.Unit;

/**
 * Replays AlertContents.AlertContent with the stored arguments.
 */
public final class DialogContentRenderer implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String message;
    public final String positiveText;
    public final String negativeText;
    public final DialogButtonAction onPositive;
    public final DialogButtonAction onNegative;
    /**
     * The changed mask from the original call; it never changes, so each invoke passes
     * AlertContent the same derived flags.
     */
    public final int changed;

    public DialogContentRenderer(String title, String message, String positiveText, String negativeText, DialogButtonAction onPositive, DialogButtonAction onNegative, int changed) {
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.onPositive = onPositive;
        this.onNegative = onNegative;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerWrapper composer = (ComposerWrapper) o;
        // changed | 1 always sets the lowest bit before updateChangedFlags; for example, 0 becomes 1 and 6
        // becomes 7.
        AlertContents.AlertContent(this.title, this.message, this.positiveText, this.negativeText, this.onPositive, this.onNegative, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

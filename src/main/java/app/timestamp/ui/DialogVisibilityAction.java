/*
 * Click callback that writes a captured boolean MutableState, used to close or open the date and
 * time picker dialogs; the kind passed at construction picks the value it writes.
 */
package app.timestamp.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DialogVisibilityAction implements Function0 {
    public final MutableState visibleState;
    public final int kind;

    public DialogVisibilityAction(MutableState visibleState, int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both write false and any other kind writes true; 0 and 1 differ only in
        // the parameter name reported if the state is null.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(visibleState, "$showDatePicker$delegate");
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(visibleState, "$showTimePicker$delegate");
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(visibleState, "$showDatePicker$delegate");
                visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

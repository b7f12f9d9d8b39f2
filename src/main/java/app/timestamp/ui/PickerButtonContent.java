/*
 * Dismiss-button content for the date and time picker dialogs, chosen by variant. Variant 0 draws
 * the CANCEL button whose click runs DialogVisibilityAction kind 0. Any other variant draws the
 * alternate CANCEL button with kind 1. Both kinds set the captured visibility state to false, so
 * pressing the button closes the dialog that this state controls.
 */
package app.timestamp.ui;

import material.ButtonKt;

import runtime.ComposerWrapper;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PickerButtonContent implements Function2 {
    public final MutableState visibleState;
    public final int variant;

    public PickerButtonContent(MutableState visibleState, int variant) {
        this.variant = variant;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        switch (variant) {
            case 0:
                ComposerWrapper composer = (ComposerWrapper) o;
                // When the changed flags masked with 11 equal 2 and the composer allows skipping,
                // the whole body is skipped and the previous button stays.
                if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(484735333);
                    // Remember the dismiss action across recompositions
                    Object rememberedValue = composer.rememberedValue();
                    Object obj2 = ComposerWrapper.Empty;
                    // ComposerWrapper.Empty marks a slot with nothing remembered yet, so the
                    // action is created only on the first composition; because no key is used, a
                    // later call with a different visibleState keeps the first action.
                    if (rememberedValue == obj2) {
                        rememberedValue = new DialogVisibilityAction(visibleState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // Closes the replaceable group opened above; the start and end calls must stay
                    // paired to keep the composer's group structure balanced.
                    composer.end(false);
                    ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, DialogComposables.cancelButtonComposable, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            default:
                ComposerWrapper composer2 = (ComposerWrapper) o;
                if ((((Number) obj).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(484785317);
                    Object rememberedValue2 = composer2.rememberedValue();
                    Object obj3 = ComposerWrapper.Empty;
                    if (rememberedValue2 == obj3) {
                        rememberedValue2 = new DialogVisibilityAction(visibleState, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.end(false);
                    ButtonKt.TextButton(function02, null, false, null, null, null, null, null, null, DialogComposables.cancelButtonComposableAlt, composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}

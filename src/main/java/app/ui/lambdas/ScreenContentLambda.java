/*
 * Supplies the content of one screen, chosen by kind, to a composition that calls it with a
 * composer and change flags. Each branch first skips the whole group when the flags masked with
 * 0xB equal 0x2 and the composer is skipping. Otherwise kind 3 shows a small text, kind 2 the
 * preview screen, kind 1 the permission screen, kind 0 the My Creation screen, and any other kind
 * a time picker.
 */
package app.ui.lambdas;

import material.TimePickerKt;
import material.TimePickerState;
import material.Typography;
import material.TypographyKt;
import material.TextKt;

import runtime.ComposerWrapper;

import com.dorbetix.geolocation.timestamp.ui.activity.mycreation.MyCreationActivity;
import com.dorbetix.geolocation.timestamp.ui.activity.permission.PermissionActivity;
import com.dorbetix.geolocation.timestamp.ui.activity.previewandshare.PreviewActivity;
import com.dorbetix.geolocation.timestamp.utils.AppUtils;

import creation.MyCreationScreens;

import kotlin.Unit;

import preview.PreviewScreens;

import app.gallery2.GalleryViewModel;
import app.gallery2.PermissionViewModel;

import kotlin.jvm.functions.Function2;

/**
 * The captured value is typed Object and cast per kind: a String for 3, a PreviewActivity for 2, a
 * PermissionActivity for 1, a MyCreationActivity for 0 and a TimePickerState otherwise. A mismatched pairing
 * fails with ClassCastException on the first call.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;

    /**
     * The single captured value for every kind, despite its name; the class comment gives its type
     * per kind.
     */
    public final Object $myCreationActivity;

    public ScreenContentLambda(final Object $myCreationActivity, final int kind) {
        this.kind = kind;
        this.$myCreationActivity = $myCreationActivity;
    }

    @Override
    public final Object invoke(final Object value, final Object value2) {
        // Cases are listed from 3 down to 0, but matching is by value, so the order has no effect.
        switch (this.kind) {
            case 3: {
                final ComposerWrapper composer = (ComposerWrapper) value;
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = (String) this.$myCreationActivity;

                    // The text style is read from composer.consume(TypographyKt.LocalTypography) on each call rather than
                    // fixed here.
                    TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ComposerWrapper composer = (ComposerWrapper) value;
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The media path and the view model are both read from the same PreviewActivity at
                // call time, so later changes to those fields show up on the next composition.
                PreviewScreens.PreviewScreen(((PreviewActivity) this.$myCreationActivity).mediaPath, ((PreviewActivity) this.$myCreationActivity).viewModel, composer, 64);
                return Unit.INSTANCE;

            }
            case 1: {
                final ComposerWrapper composer = (ComposerWrapper) value;
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The activity's viewModel holder is resolved through getValue() on each
                // composition and cast to PermissionViewModel, then passed with flags 8.
                AppUtils.d((PermissionViewModel) ((PermissionActivity) this.$myCreationActivity).viewModel.getValue(), composer, 8);
                return Unit.INSTANCE;

            }
            case 0: { // MyCreationActivity
                final ComposerWrapper composer = (ComposerWrapper) value;
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    // Cases 0 and default leave with break. The shared return below gives the same
                    // Unit.INSTANCE as the other cases.
                    break;
                }

                // Same pattern as kind 1, except the MyCreationActivity's view model is cast to
                // GalleryViewModel.
                MyCreationScreens.MyCreationScreen((GalleryViewModel) ((MyCreationActivity) this.$myCreationActivity).viewModel.getValue(), composer, 8);
                break;
            }
            default: {
                final ComposerWrapper composer = (ComposerWrapper) value;
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The picker gets the state object directly, and its other arguments are left null
                // or zero.
                TimePickerKt.TimePicker((TimePickerState) this.$myCreationActivity, null, null, 0, composer, 8);
            }
        }
        return Unit.INSTANCE;
    }
}

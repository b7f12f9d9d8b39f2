/*
 * Supplies the content of a back icon button, picked by kind. On each call it either skips the
 * group or emits an IconButton whose click handler is a FinishActivityLambda bound to the captured
 * activity. It skips when the change flags masked with 0xB equal 0x2 and the composer is skipping.
 * Kind 0 passes click kind 0 and the shared TitleBarSingletons.descriptionComposable as the icon.
 * Every other kind passes click kind 1 and ScreenIconStyles.backStyle.
 */
package app.ui.lambdas;

import material.IconButtonKt;

import runtime.ComposerWrapper;

import ui.share.ScreenIconStyles;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AppBarLambda implements Function2 {

    public final int kind;

    public final AppCompatActivity activity;

    public AppBarLambda(final AppCompatActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object value, final Object value2) {

        switch (kind) {
            case 0: {
                final ComposerWrapper composer = (ComposerWrapper) value;
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtonKt.IconButton(new FinishActivityLambda(activity, 0), null, false, null, null, TitleBarSingletons.descriptionComposable, composer, 196608, 30);
                }

                break;
            }
            default: {
                final ComposerWrapper composer = (ComposerWrapper) value;
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtonKt.IconButton(new FinishActivityLambda(activity, 1), null, false, null, null, ScreenIconStyles.backStyle, composer, 196608, 30);
                }
            }

        }

        return Unit.INSTANCE;
    }
}

/*
 * Draws one title-bar piece for a composer: kind 0 draws the my_creation string in the theme's
 * onPrimary colour, and any other kind draws an arrow-back icon. Both branches skip their group
 * when the change flags qualify and the composer is skipping. Two shared instances are created
 * once in the static block and wrapped by TitleBarSingletons.
 */
package app.ui.lambdas;

import material.IconKt;
import material.TextKt;

import runtime.ComposerWrapper;

import com.dorbetix.geolocation.timestamp.R;

import kotlin.Unit;

import theme.ThemeColors;

import kotlin.jvm.functions.Function2;
import icons.MaterialIcons;
import resources.ComposeResources;

public final class TitleBarLambda implements Function2 {
    public final int kind;

    /**
     * Kind 0, which draws the title text.
     */
    public static final TitleBarLambda titleInstance;

    /**
     * Kind 1, which falls to the default branch and so draws the arrow-back icon.
     */
    public static final TitleBarLambda descriptionInstance;

    public TitleBarLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object value, final Object value2) {
        switch (this.kind) {
            // The default label comes first in the source, yet only kinds other than 0 reach it.
            default: {
                final ComposerWrapper composer = (ComposerWrapper) value;
                // The flags are masked with 0xB. For example, 0x6 & 0xB = 0x2 qualifies and 0x3
                // does not. When they qualify and getSkipping() is true, skipToGroupEnd() runs in place of drawing.
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(MaterialIcons.getArrowBack(), "Localized description", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final ComposerWrapper composer = (ComposerWrapper) value;
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(ComposeResources.stringResource(R.string.my_creation, composer), null, ThemeColors.onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }

    static {
        titleInstance = new TitleBarLambda(0);
        descriptionInstance = new TitleBarLambda(1);
    }
}

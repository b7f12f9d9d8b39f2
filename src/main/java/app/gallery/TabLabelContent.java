/*
 * Label for one tab: it reads the title at the captured index and draws it in the theme's
 * titleSmall style. The style is bold and accent-coloured when the pager's current page equals
 * that index, and muted otherwise. Each style choice is computed in its own replace group under a
 * distinct key, so switching between selected and unselected swaps the group rather than reusing
 * it.
 */
package app.gallery;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import fonts.FontWeightValue;

import graphics.ColorValues;

import java.util.List;

import material.TypographyKt;
import material.Typography;
import material.TextKt;

import pager.PageState;

import runtime.ComposerWrapper;

import text.TextStyleSpec;

public final class TabLabelContent implements Function2 {
    public final List $tabs;
    public final int $index;
    public final PageState $pagerState;

    public TabLabelContent(List tabs, int index, PageState pagerState) {
        this.$tabs = tabs;
        this.$index = index;
        this.$pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerWrapper composer = (ComposerWrapper) composerArg;
        // Example: changed 2 masks to 2 and skips while the composer is skipping; changed 3 masks
        // to 3 and redraws the label.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // get throws if the index is past the end of the list; TabListContent builds one label
            // per list entry with that entry's position.
            String str = (String) this.$tabs.get(this.$index);
            TextStyleSpec style;
            if (this.$pagerState.getCurrentPage() == this.$index) {
                composer.startReplaceGroup(-185412652);
                TextStyleSpec tabStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall;
                FontWeightValue weight = FontWeightValue.Bold;
                // titleSmall is copied with the colour set to ACCENT and the weight set to Bold.
                style = TextStyleSpec.copy(tabStyle, ColorValues.ACCENT, 0L, weight, null, 0L, 0, 0L, null, null, 16777210);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-698712994);
                // Unselected tabs change only the colour, to MUTED, and pass no weight.
                style = TextStyleSpec.copy(((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall, ColorValues.MUTED, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                composer.end(false);
            }
            TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}

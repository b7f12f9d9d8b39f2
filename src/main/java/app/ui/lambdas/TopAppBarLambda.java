/*
 * Builds the top app bar as a composable content lambda. It is invoked with the composer and a
 * flags integer, and it either skips or emits AppBarKt.TopAppBar. The bar's colours come from the
 * current colour scheme, its slots are built from AppBarLambda and, for nonzero kinds,
 * SettingsLambda, and uiState is its scroll behaviour. The activity is handed to each slot lambda,
 * and kind picks the title and slots.
 */
package app.ui.lambdas;

import material.TopAppBarScrollBehavior;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.TopAppBarColors;
import material.TopAppBarDefaults;
import material.AppBarKt;

import runtime.LocalKey;
import runtime.ComposerWrapper;

import ui.share.ScreenIconStyles;

import androidx.appcompat.app.AppCompatActivity;

import app.gallery.SettingsLambda;

import kotlin.jvm.functions.Function2;

/**
 * Top bar builder. Kind 0 uses the title composable, AppBarLambda kind 0 and no actions slot.
 * Other kinds use the title style, AppBarLambda kind 1 and a SettingsLambda actions slot.
 */
public final class TopAppBarLambda implements Function2 {

    /**
     * Fixed at construction: 0 selects the second branch and any other value the first.
     */
    public final int kind;

    /**
     * Passed to TopAppBar in the scroll-behaviour position.
     */
    public final TopAppBarScrollBehavior uiState;

    public final AppCompatActivity activity;

    public TopAppBarLambda(TopAppBarScrollBehavior uiState, AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object value, final Object value2) {
        switch (this.kind) {
            default: {
                final ComposerWrapper composer = (ComposerWrapper) value;
                // The group is skipped when value2 masked with 0xB gives 2 and the composer may
                // skip, and the bar keeps its last output. For example, value2 = 2 gives 2 & 0xB =
                // 2 and may skip, while value2 = 3 gives 3 and the bar is emitted again.
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final LocalKey localColorScheme = ColorSchemeKt.LocalColorScheme;
                    // Colours come from fields primary and secondary of the value read through ColorSchemeKt.LocalColorScheme. The value
                    // is read fresh on each call, so the bar follows changes to that local.
                    final TopAppBarColors colors = TopAppBarDefaults.topAppBarColors(((ColorScheme) composer.consume(localColorScheme)).primary, ((ColorScheme) composer.consume(localColorScheme)).secondary, composer);
                    // The title here is the shared ScreenIconStyles.titleStyle. Both slot lambdas
                    // are created with the activity and wrapped through rememberComposableLambda,
                    // each under its own key.
                    AppBarKt.TopAppBar(ScreenIconStyles.titleStyle, null, composables.ComposableLambdaKt.rememberComposableLambda(134230927, new AppBarLambda(activity, 1), composer), composables.ComposableLambdaKt.rememberComposableLambda(1896057784, new SettingsLambda(activity, 1), composer), 0.0f, null, colors, uiState, composer, 3462, 50);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final ComposerWrapper composer = (ComposerWrapper) value;
                // This uses the same skip rule as the other branch; for example, value2 = 6 gives
                // 6 & 0xB = 2.
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final LocalKey localColorScheme = ColorSchemeKt.LocalColorScheme;
                    final TopAppBarColors colors = TopAppBarDefaults.topAppBarColors(((ColorScheme) composer.consume(localColorScheme)).primary, ((ColorScheme) composer.consume(localColorScheme)).secondary, composer);
                    // uiState is the same object whose w field ScreenBodyLambda kind 0 uses for
                    // nested scrolling, so the bar and the content share it.
                    AppBarKt.TopAppBar(TitleBarSingletons.titleComposable, null, composables.ComposableLambdaKt.rememberComposableLambda(1968719786, new AppBarLambda(activity, 0), composer), null, 0.0f, null, colors, uiState, composer, 390, 58);
                }
                return kotlin.Unit.INSTANCE;
            }
        }

    }
}

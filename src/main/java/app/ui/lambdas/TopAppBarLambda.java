package app.ui.lambdas;

import A4.n_2;

import T.I_2;
import T.K_2;
import T.T2_2;
import T.U2_2;
import T.q_2;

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

    public final int kind;

    public final n_2 uiState;

    public final AppCompatActivity activity;

    public TopAppBarLambda(n_2 uiState, AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object value, final Object value2) {
        switch (this.kind) {
            default: {
                final ComposerWrapper composer = (ComposerWrapper) value;
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final LocalKey localColorScheme = K_2.a;
                    // Colours come from fields a and f of the value read through K_2.a. The value
                    // is read fresh on each call, so the bar follows changes to that local.
                    final T2_2 colors = U2_2.b(((I_2) composer.consume(localColorScheme)).a, ((I_2) composer.consume(localColorScheme)).f, composer);
                    q_2.b(ScreenIconStyles.titleStyle, null, e0.f_2.b(134230927, new AppBarLambda(activity, 1), composer), e0.f_2.b(1896057784, new SettingsLambda(activity, 1), composer), 0.0f, null, colors, uiState, composer, 3462, 50);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final ComposerWrapper composer = (ComposerWrapper) value;
                if ((((Number) value2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final LocalKey localColorScheme = K_2.a;
                    final T2_2 colors = U2_2.b(((I_2) composer.consume(localColorScheme)).a, ((I_2) composer.consume(localColorScheme)).f, composer);
                    // uiState is the same object whose w field ScreenBodyLambda kind 0 uses for
                    // nested scrolling, so the bar and the content share it.
                    q_2.b(TitleBarSingletons.titleComposable, null, e0.f_2.b(1968719786, new AppBarLambda(activity, 0), composer), null, 0.0f, null, colors, uiState, composer, 390, 58);
                }
                return kotlin.Unit.INSTANCE;
            }
        }

    }
}

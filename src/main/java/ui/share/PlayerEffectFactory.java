/*
 * Turns one ExoPlayer into either a DisposableEffect result or a PlayerView, chosen by the kind
 * fixed at construction. Callers must pass invoke the effect scope or a Context to match that
 * kind.
 */
package ui.share;

import androidx.media3.ui.PlayerView;

import androidx.media3.exoplayer.ExoPlayer;

import player.PlayerDisposableEffectResult;

import runtime.DisposableEffectScope;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 returns the DisposableEffect body, a PlayerDisposableEffectResult over the player. Any other kind builds a PlayerView
 * view from the given context, bound to the same player.
 */
public final class PlayerEffectFactory implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerEffectFactory(ExoPlayer player, int k) {
        this.kind = k;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for this kind fails its cast with a ClassCastException
        // before any player work happens.
        switch (this.kind) {
            case 0:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                ExoPlayer effectPlayer = this.player;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // The 7 is passed through unchanged, and its meaning lies in
                // PlayerDisposableEffectResult.
                return new PlayerDisposableEffectResult(effectPlayer, 7);
            default:
                Context context = (Context) obj;
                ExoPlayer viewPlayer = this.player;
                Intrinsics.checkNotNullParameter(context, "ctx");
                PlayerView playerView = new PlayerView(context);
                // Binding the player here makes the new view show whatever that ExoPlayer plays,
                // with no separate attach step.
                playerView.setPlayer(viewPlayer);
                return playerView;
        }
    }
}

package ui.share;

import C4.p_2;

import D3.I_2;

import G.w_2;

import W.F_2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 returns the DisposableEffect body, a w_2 over the player. Any other kind builds a p_2
 * view from the given context, bound to the same player.
 */
public final class PlayerEffectFactory implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final I_2 player;

    public PlayerEffectFactory(I_2 player, int k) {
        this.kind = k;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                F_2 effectScope = (F_2) obj;
                I_2 effectPlayer = this.player;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                return new w_2(effectPlayer, 7);
            default:
                Context context = (Context) obj;
                I_2 viewPlayer = this.player;
                Intrinsics.checkNotNullParameter(context, "ctx");
                p_2 playerView = new p_2(context);
                playerView.setPlayer(viewPlayer);
                return playerView;
        }
    }
}

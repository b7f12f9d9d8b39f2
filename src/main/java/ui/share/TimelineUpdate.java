package ui.share;

import D3.I_2;
import D3.k0_2;

import H8.x_2;


import kotlin.ResultKt;



import kotlin.Unit;

import q8.i_2;

/**
 * Coroutine step that sets the player's media item.
 */
public final class TimelineUpdate extends i_2 implements kotlin.jvm.functions.Function2 {
    public final I_2 player;
    public final k0_2 mediaItem;

    public TimelineUpdate(I_2 player, k0_2 mediaItem, o8.d_2 completion) {
        super(2, completion);
        this.player = player;
        this.mediaItem = mediaItem;
    }

    @Override
    public final o8.d_2 create(Object obj, o8.d_2 completion) {
        return new TimelineUpdate(this.player, this.mediaItem, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body synchronously on a fresh instance; the return value is always unit.
        TimelineUpdate continuation = (TimelineUpdate) create((x_2) scope, (o8.d_2) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.player.setMediaItem(this.mediaItem.real);
        return Unit.INSTANCE;
    }
}

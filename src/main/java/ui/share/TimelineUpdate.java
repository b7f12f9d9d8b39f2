package ui.share;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.MediaItem;

import H8.x_2;


import Z8.l_2;



import kotlin.Unit;

import q8.i_2;

/**
 * Coroutine step that sets the player's media item.
 */
public final class TimelineUpdate extends i_2 implements w8.e_2 {
    public final ExoPlayer player;
    public final MediaItem mediaItem;

    public TimelineUpdate(ExoPlayer player, MediaItem mediaItem, o8.d_2 completion) {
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
        l_2.W(obj);
        this.player.setMediaItem(this.mediaItem);
        return Unit.INSTANCE;
    }
}

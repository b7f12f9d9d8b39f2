/*
 * Wraps a single player.setMediaItem call as a Kotlin coroutine body with no suspension point.
 * invoke creates a fresh copy bound to the given completion and runs it at once, so the media item
 * is set synchronously on the calling thread.
 */
package ui.share;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.common.MediaItem;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Coroutine step that sets the player's media item.
 */
public final class TimelineUpdate extends ContinuationImpl implements kotlin.jvm.functions.Function2 {
    public final ExoPlayer player;
    public final MediaItem mediaItem;

    public TimelineUpdate(ExoPlayer player, MediaItem mediaItem, Continuation completion) {
        super(completion);
        this.player = player;
        this.mediaItem = mediaItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The copy keeps the same player and media item, and only the completion changes.
        return new TimelineUpdate(this.player, this.mediaItem, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TimelineUpdate continuation = (TimelineUpdate) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed earlier result is rethrown here before the player is touched.
        ResultKt.throwOnFailure(obj);
        this.player.setMediaItem(this.mediaItem);
        return Unit.INSTANCE;
    }
}

package ui.share;

import D3.E0_2;
import D3.H_2;
import D3.I_2;
import D3.L_2;
import D3.O0_2;
import D3.W_2;
import D3.k0_2;
import D3.z0_2;

import H8.x_2;

import V5.G_2;
import V5.X_2;

import Z8.l_2;

import g4.b0_2;

import java.util.ArrayList;
import java.util.Random;

import k8.n_2;

import q8.i_2;

/**
 * Coroutine step that replaces every holder in the player's list with sources built from the
 * single mediaItem.
 */
public final class TimelineUpdate extends i_2 implements w8.e_2 {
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
        kotlin.Unit unit = n_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l_2.W(obj);
        I_2 player = this.player;
        X_2 items = G_2.w(this.mediaItem);
        player.Y();
        ArrayList list = new ArrayList<>();
        // All sources are built before any holder is removed.
        for (int i = 0; i < items.w; ++i) {
            k0_2 item = (k0_2) items.get(i);
            g4.a_2 mediaSource = player.J.a(item);
            list.add(mediaSource);
        }
        player.Y();
        player.F(player.z0);
        player.C();
        player.Z++;
        ArrayList holders = player.H;
        // Drop the existing holders and shift the remaining shuffle indices down
        if (!holders.isEmpty()) {
            int removedCount = holders.size();
            for (int index = removedCount - 1; index >= 0; --index) {
                holders.remove(index);
            }
            b0_2 oldOrder = player.e0;
            int[] indices = oldOrder.b;
            // The order must hold each removed index exactly once, or newIndices is mis-sized.
            // Example: removing 2 holders from [3, 0, 2, 1] drops 0 and 1, and 3 and 2 shift down,
            // giving [1, 0]. Negative entries are kept unchanged.
            int[] newIndices = new int[indices.length - removedCount];
            int skipped = 0;
            for (int j = 0; j < indices.length; ++j) {
                int value = indices[j];
                if (value >= 0 && value < removedCount) {
                    ++skipped;
                } else {
                    int target = j - skipped;
                    if (value >= 0) {
                        value -= removedCount;
                    }
                    newIndices[target] = value;
                }
            }
            // The new order's generator is seeded from the old order's generator.
            b0_2 newOrder = new b0_2(newIndices, new Random(oldOrder.a.nextLong()));
            player.e0 = newOrder;
        }
        ArrayList holderList = new ArrayList<>();
        for (int i = 0; i < list.size(); ++i) {
            g4.a_2 holderSource = (g4.a_2) list.get(i);
            z0_2 holder = new z0_2(holderSource, player.I);
            holderList.add(holder);
            // Insertion starts at index 0 because every old holder was removed above.
            holders.add(i, new H_2(holder.b, holder.a.H));
        }
        // The shuffle order grows by the number of new holders, so it matches the list size.
        player.e0 = player.e0.a(holderList.size());
        O0_2 timeline = new O0_2(holders, player.e0);
        boolean timelineEmpty = timeline.p();
        int windowCount = timeline.w;
        if (!timelineEmpty) {
            if (-1 >= windowCount) {
                throw new W_2();
            }
        }
        int startIndex = timeline.a(player.Y);
        E0_2 playbackInfo = player.K(player.z0, timeline, player.L(timeline, startIndex, -9223372036854775807L));
        int playbackState = playbackInfo.e;
        // State 1 is kept as is. Otherwise, a start index inside a non-empty timeline gives 2, and
        // anything else gives 4.
        if (startIndex != -1 && playbackState != 1) {
            if (!timeline.p() && startIndex < windowCount) {
                playbackState = 2;
            } else {
                playbackState = 4;
            }
        }
        E0_2 newPlaybackInfo = playbackInfo.f(playbackState);
        long durationHint = E4.I_2.N(-9223372036854775807L);
        b0_2 shuffleOrder = player.e0;
        // The new list goes out as message 17 before W publishes the new playback info.
        player.D.A.a(17, new L_2(holderList, shuffleOrder, startIndex, durationHint)).b();
        int playWhenReadyChangeReason = 4;
        // The fourth argument is true only when the period changed and the old timeline was
        // non-empty.
        player.W(newPlaybackInfo, 0, 1, !player.z0.b.a.equals(newPlaybackInfo.b.a) && !player.z0.a.p(), playWhenReadyChangeReason, player.D(newPlaybackInfo), -1, false);
        player.N();
        return n_2.a;
    }
}

/*
 * Keeps freed segments for reuse in stacks linked through next, each stack held in an
 * AtomicReference and chosen by the current thread's id. A thread claims a stack by swapping in
 * EMPTY; a thread that finds EMPTY there skips the pool, so recycle drops the segment and take
 * allocates a new one.
 */
package app.buffer;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final Segment EMPTY;
    public static final AtomicReference[] hashBuckets;
    /**
     * A power of two, so masking with BUCKET_COUNT - 1 gives an index; for example 4 processors
     * gives highestOneBit(7) = 4.
     */
    public static final int BUCKET_COUNT = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);

    static {
        Segment segment = new Segment(new byte[0], 0, 0, false);
        EMPTY = segment;
        int count = BUCKET_COUNT;
        AtomicReference[] buckets = new AtomicReference[count];
        for (int index = 0; index < count; index++) {
            buckets[index] = new AtomicReference();
        }
        hashBuckets = buckets;
    }

    public static final void recycle(Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (segment.owned) {
            return;
        }
        // Bucket chosen by the current thread's id.
        AtomicReference bucket = hashBuckets[(int) (Thread.currentThread().getId() & (BUCKET_COUNT - 1))];
        Segment first = (Segment) bucket.getAndSet(EMPTY);
        if (first == EMPTY) {
            return;
        }
        // The head's limit carries the running total of pooled bytes: 8192 for one segment, up to
        // 65536 for eight, after which further segments are dropped.
        int limit = first != null ? first.limit : 0;
        if (limit >= 65536) {
            bucket.set(first);
            return;
        }
        segment.next = first;
        segment.pos = 0;
        segment.limit = limit + 8192;
        bucket.set(segment);
    }

    public static final Segment take() {
        AtomicReference bucket = hashBuckets[(int) (Thread.currentThread().getId() & (BUCKET_COUNT - 1))];
        Segment segment = (Segment) bucket.getAndSet(EMPTY);
        if (segment == EMPTY) {
            return new Segment();
        }
        if (segment == null) {
            bucket.set(null);
            return new Segment();
        }
        bucket.set(segment.next);
        segment.next = null;
        segment.limit = 0;
        return segment;
    }
}

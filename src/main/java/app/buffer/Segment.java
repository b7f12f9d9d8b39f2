/*
 * Holds up to 8192 bytes in a fixed array, with readable bytes between pos and limit, linked to
 * other segments through next and prev in a circular doubly linked list. push and pop splice
 * segments in and out of the ring, share gives a second segment over the same array, and writeTo
 * moves bytes from this segment into another, compacting the target first when they would not fit.
 */
package app.buffer;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean owned;
    public final boolean shareable;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[8192];
        this.shareable = true;
        this.owned = false;
    }

    /**
     * Returns the following segment, or null when this was the only one in the ring (next pointing
     * to itself); both links must be set beforehand, and they are cleared afterward.
     */
    public final Segment pop() {
        Segment result = this.next;
        if (result == this) {
            result = null;
        }
        Segment previous = this.prev;
        Intrinsics.checkNotNull(previous);
        previous.next = this.next;
        Segment following = this.next;
        Intrinsics.checkNotNull(following);
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Inserts the segment right after this one; this one must already be in a ring, or the null
     * check on next throws.
     */
    public final void push(Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        segment.prev = this;
        segment.next = this.next;
        Segment following = this.next;
        Intrinsics.checkNotNull(following);
        following.prev = segment;
        this.next = segment;
    }

    public final Segment share() {
        this.owned = true;
        return new Segment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(Segment segment, int byteCount) {
        Intrinsics.checkNotNullParameter(segment, "sink");
        if (segment.shareable) {
            int sinkLimit = segment.limit;
            // Example: sink pos 1000, limit 8000, count 500 gives 8500, so the sink's 7000 bytes
            // move to index 0, then the 500 new bytes land at 7000 to 7500.
            if (sinkLimit + byteCount > 8192) {
                if (segment.owned) {
                    throw new IllegalArgumentException();
                }
                int sinkPos = segment.pos;
                if ((sinkLimit + byteCount) - sinkPos > 8192) {
                    throw new IllegalArgumentException();
                }
                byte[] sinkData = segment.data;
                // Shift the sink's bytes to the start to make room.
                ArraysKt.copyInto(sinkData, sinkData, 0, sinkPos, sinkLimit);
                segment.limit -= segment.pos;
                segment.pos = 0;
            }
            byte[] sourceData = this.data;
            byte[] targetData = segment.data;
            int targetLimit = segment.limit;
            int sourcePos = this.pos;
            ArraysKt.copyInto(sourceData, targetData, targetLimit, sourcePos, sourcePos + byteCount);
            segment.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        throw new IllegalStateException("only owner can write");
    }

    public Segment(byte[] data, int pos, int limit, boolean owned) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.owned = owned;
        this.shareable = false;
    }
}

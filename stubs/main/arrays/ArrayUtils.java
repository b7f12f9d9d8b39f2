package arrays;

/** Stub: kotlin.collections.ArraysKt under the invented name ArrayUtils; copyRange(destOff, start, end, src, dst) is src.copyInto(dst, destOff, start, end). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static byte[] copyRange(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}

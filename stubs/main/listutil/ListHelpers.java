package listutil;

/** Stub: kotlin.collections.CollectionsKt under the invented name ListHelpers; hands on to the real functions. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

package coroutines;

/**
 * Stub: kotlin.ResultKt.throwOnFailure for the Kotlin callers in package coroutines, which cannot name that
 * {@code @PublishedApi internal} function (Java calls it by its real name).
 */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

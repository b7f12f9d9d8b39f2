package android.support.v4.media.session;

import kotlin.coroutines.CoroutineContext;

/**
 * The app's globals that the code reads on this merged class: the screen size MyApp stores; and
 * one library function merged in, N (CoroutineContext.plus).
 */
public final class b_2 {
    /** Screen width in pixels. */
    public static int C;
    /** Screen height in pixels. */
    public static int B;

    private b_2() {
    }

    /** job + dispatcher. */
    public static CoroutineContext N(CoroutineContext job, CoroutineContext dispatcher) {
        return job.plus(dispatcher);
    }
}

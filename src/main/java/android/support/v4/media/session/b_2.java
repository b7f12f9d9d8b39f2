package android.support.v4.media.session;

import kotlin.coroutines.CoroutineContext;

/**
 * The app's globals that the code reads on this merged class: the screen size MyApp stores; and
 * library functions merged in: N (CoroutineContext.plus), K (LiveData.observeAsState) and k
 * (Modifier.clip).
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

    /** liveData.observeAsState(): the LiveData's value as Compose state. */
    public static androidx.compose.runtime.State K(androidx.lifecycle.LiveData<?> data, runtime.ComposerWrapper composer) {
        androidx.compose.runtime.State state = composebridge.LiveDataStateKt.observeAsState(data, composer.realComposer, 0);
        composer.sync();
        return state;
    }

    /** modifier.clip(shape). */
    public static j0.p_2 k(androidx.compose.ui.Modifier modifier, Object shape) {
        return j0.p_2.of(androidx.compose.ui.draw.ClipKt.clip((androidx.compose.ui.Modifier) composebridge.Bridge.toReal(modifier),
                (androidx.compose.ui.graphics.Shape) composebridge.Bridge.toReal(shape)));
    }
}

/*
 * Gets at the dispatcher through the static lazy Main delegate and its coroutine context. Then,
 * under the dispatcher's own lock, it empties both work queues and clears both scheduled flags.
 */
package testenv;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.lang.reflect.Field;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Runs before every Robolectric test (registered in META-INF/services). Compose's main dispatcher,
 * AndroidUiDispatcher.Main, is made once per sandbox and outlives a test. When a test ends with Compose
 * work queued, Robolectric drops the main looper's messages and frame callbacks, but the dispatcher
 * still holds that work and believes its callbacks are posted, so it never posts again and no later
 * test's recompositions or effects run. Here it drops that work too and forgets the posts. Reads
 * Compose UI's private fields (1.7); re-check them with javap on an upgrade.
 */
public final class ComposeMainDispatcherReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            // The delegate is static, hence the null owner; if it is not yet initialized, no
            // Compose code has run in this sandbox, and calling getValue would create a dispatcher
            // just to reset it.
            Lazy<?> main = (Lazy<?>) field(AndroidUiDispatcher.class, null, "Main$delegate");
            if (!main.isInitialized()) {
                return;
            }
            // Main is a CoroutineContext, and the dispatcher itself is its ContinuationInterceptor
            // element.
            Object dispatcher = ((CoroutineContext) main.getValue()).get(ContinuationInterceptor.Key);
            // The dispatcher's own lock is held, so no work can be queued or a flag set halfway
            // through the reset.
            synchronized (field(AndroidUiDispatcher.class, dispatcher, "lock")) {
                ((Collection<?>) field(AndroidUiDispatcher.class, dispatcher, "toRunTrampolined")).clear();
                ((Collection<?>) field(AndroidUiDispatcher.class, dispatcher, "toRunOnFrame")).clear();
                // With both flags false, the next queued task makes the dispatcher post its
                // callbacks again.
                for (String flag : new String[]{"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                    Field scheduled = AndroidUiDispatcher.class.getDeclaredField(flag);
                    scheduled.setAccessible(true);
                    scheduled.setBoolean(dispatcher, false);
                }
            }
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails every test with this message instead of letting
            // Compose silently stop running.
            throw new IllegalStateException("Compose's AndroidUiDispatcher changed its fields", e);
        }
    }

    /**
     * A null owner reads a static field; setAccessible is needed because all of these fields are
     * private.
     */
    private static Object field(Class<?> type, Object owner, String name) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}

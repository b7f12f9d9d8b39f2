package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stub: kotlinx.coroutines builders under the invented name CoroutineLauncher: launch is
 * BuildersKt.launch$default (mask semantics in H8.z_2.t).
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return H8.z_2.t(scope, context, start, block, mask);
    }
}

package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stub: kotlinx.coroutines BuildersKt.launch$default (synthetic, so Java cannot call it) under the invented name
 * CoroutineLauncher; hands on to BuildersKt.launch.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * launch$default(scope, context, start, block, mask): mask bit 1 takes the default context, bit 2
     * the default start. R8 unboxed the CoroutineStart enum into an int (0 for none, else ordinal + 1).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1],
                block);
    }
}

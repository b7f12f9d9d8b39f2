package H8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stub: kotlinx.coroutines BuildersKt / CoroutineScopeKt (R8-merged) under its obfuscated name; hands on to the real functions. */
public final class z_2 {
    private z_2() {
    }

    /**
     * launch$default(scope, context, start, block, mask): mask bit 1 takes the default context, bit 2
     * the default start. R8 unboxed the CoroutineStart enum into an int (0 for none, else ordinal + 1).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job t(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1],
                block);
    }
}

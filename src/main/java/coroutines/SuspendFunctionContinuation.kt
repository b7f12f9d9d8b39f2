/*
 * Runs the same two-step machine as the restricted variant, but on ContinuationImplBase, which
 * also receives the intercepted context.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class SuspendFunctionContinuation(completion: Continuation<Any?>, intercepted: CoroutineContext, val block: (Continuation<Any?>, Any?) -> Any?, val receiver: Continuation<Any?>) :
    ContinuationImplBase(completion, intercepted) {

    // 0: not started, 1: block started, 2: completed
    var label = 0

    /**
     * Two-step state machine; a third call throws.
     */
    override fun invokeSuspendValue(result: Any?): Any? {

        return when (label) {
            0 -> {
                label = 1
                Results.throwOnFailure(result)
                // The block's return value is returned to the caller directly.
                block.invoke(receiver, this)
            }
            1 -> {
                // Advanced before throwOnFailure, so a failure here still leaves label at 2, and
                // the next call reaches the IllegalStateException branch.
                label = 2
                Results.throwOnFailure(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}

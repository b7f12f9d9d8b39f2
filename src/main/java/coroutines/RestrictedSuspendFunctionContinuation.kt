/*
 * A one-shot state machine around a block. The first call checks the incoming result and starts
 * block with receiver and this continuation. The second call checks the result and passes it
 * through, and any later call throws.
 */
package coroutines

import kotlin.coroutines.Continuation

/**
 * Runs block once, passing receiver and this continuation, then completes with the next result.
 */
class RestrictedSuspendFunctionContinuation(completion: Continuation<Any?>, val receiver: Continuation<Any?>, val block: (Continuation<Any?>, Any?) -> Any?) : RestrictedContinuationImplBase(completion){
    // 0: not started, 1: block started, 2: completed
    var label = 0

    override fun invokeSuspendValue(result: Any?): Any? {
        return when (label) {
            0 -> {
                // label moves on before throwOnFailure. If the first result is a failure, the next
                // call still lands in branch 1.
                label = 1
                // result goes through Results.throwOnFailure before the block starts.
                Results.throwOnFailure(result)
                block.invoke(receiver, this)
            }
            1 -> {
                // Set before the check, so even after a failed result the machine counts as
                // finished and a further call throws IllegalStateException.
                label = 2
                Results.throwOnFailure(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}

package p8

import coroutines.Results
import kotlin.coroutines.Continuation
import coroutines.RestrictedContinuationImplBase

/**
 * Runs v once, passing w and this continuation, then completes with the next result.
 */
class b_2(completion: Continuation<Any?>, val w: Continuation<Any?>, val v: (Continuation<Any?>, Any?) -> Any?) : RestrictedContinuationImplBase(completion){
    // 0: not started, 1: block started, 2: completed
    var u = 0

    override fun invokeSuspendValue(result: Any?): Any? {
        return when (u) {
            0 -> {
                u = 1
                // result goes through Results.throwOnFailure before the block starts.
                Results.throwOnFailure(result)
                v.invoke(w, this)
            }
            1 -> {
                u = 2
                Results.throwOnFailure(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}

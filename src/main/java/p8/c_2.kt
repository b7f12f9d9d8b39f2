package p8

import coroutines.Results
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class c_2(completion: Continuation<Any?>, intercepted: CoroutineContext, val x: (Continuation<Any?>, Any?) -> Any?, val y: Continuation<Any?>) :
    coroutines.ContinuationImplBase(completion, intercepted) {

    // 0: not started, 1: block started, 2: completed
    var w = 0

    /**
     * Two-step state machine; a third call throws.
     */
    override fun invokeSuspendValue(result: Any?): Any? {

        return when (w) {
            0 -> {
                w = 1
                Results.throwOnFailure(result)
                // The block's return value is returned to the caller directly.
                x.invoke(y, this)
            }
            1 -> {
                w = 2
                Results.throwOnFailure(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}

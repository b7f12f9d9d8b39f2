package p8

import Z8.l_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class c_2(completion: Continuation<Any?>, intercepted: CoroutineContext, val x: (Continuation<Any?>, Any?) -> Any?, val y: Continuation<Any?>) :
    q8.c_2(completion, intercepted) {

    // 0: not started, 1: block started, 2: completed
    var w = 0

    /**
     * Two-step state machine; a third call throws.
     */
    override fun m(result: Any?): Any? {

        return when (w) {
            0 -> {
                w = 1
                l_2.W(result)
                // The block's return value is returned to the caller directly.
                x.invoke(y, this)
            }
            1 -> {
                w = 2
                l_2.W(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}

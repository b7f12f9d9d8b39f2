package p8

import Z8.l_2
import kotlin.coroutines.Continuation
import q8.g_2

/**
 * Runs v once, passing w and this continuation, then completes with the next result.
 */
class b_2(completion: Continuation<Any?>, val w: Continuation<Any?>, val v: (Continuation<Any?>, Any?) -> Any?) : g_2(completion){
    // 0: not started, 1: block started, 2: completed
    var u = 0

    override fun m(result: Any?): Any? {
        return when (u) {
            0 -> {
                u = 1
                // result goes through l_2.W before the block starts.
                l_2.W(result)
                v.invoke(w, this)
            }
            1 -> {
                u = 2
                l_2.W(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Stub: kotlin.coroutines.jvm.internal.ContinuationImpl (internal to Kotlin code) for coroutines.SuspendFunctionContinuation;
 * invokeSuspendValue is invokeSuspend on the unwrapped result.
 */
abstract class ContinuationImplBase(completion: Continuation<Any?>?, context: CoroutineContext?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion, context) {
    /**
     * Final here; a failure arrives as Result's failure object, unthrown.
     */
    final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendValue(result.value)

    abstract fun invokeSuspendValue(result: Any?): Any?
}

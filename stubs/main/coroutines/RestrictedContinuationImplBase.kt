@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package coroutines

import kotlin.coroutines.Continuation

/**
 * Stub: kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (internal to Kotlin code) for the
 * coroutines.RestrictedSuspendFunctionContinuation; invokeSuspendValue is invokeSuspend on the unwrapped result.
 */
abstract class RestrictedContinuationImplBase(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedContinuationImpl(completion) {
    /**
     * Final here; failures arrive as Result's failure object, unthrown.
     */
    final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendValue(result.value)

    abstract fun invokeSuspendValue(result: Any?): Any?
}

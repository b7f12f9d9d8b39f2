@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package q8

import kotlin.coroutines.Continuation

/** Stub: kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its obfuscated name; m is invokeSuspend. */
abstract class g_2(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedContinuationImpl(completion) {
    final override fun invokeSuspend(result: Result<Any?>): Any? = m(result.value)

    abstract fun m(result: Any?): Any?
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package q8

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Stub: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name; m is invokeSuspend. */
abstract class c_2(completion: Continuation<Any?>?, context: CoroutineContext?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion, context) {
    final override fun invokeSuspend(result: Result<Any?>): Any? = m(result.value)

    abstract fun m(result: Any?): Any?
}

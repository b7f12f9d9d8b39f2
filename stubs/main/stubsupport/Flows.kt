@file:JvmName("Flows")

package stubsupport

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Stub support: kotlinx.coroutines.flow.catch for Java stubs (its name is a Java keyword). The
 * action is the suspend block as the JVM sees it, a Function3 of receiver, cause and continuation.
 */
@Suppress("UNCHECKED_CAST")
fun catchFlow(upstream: Flow<Any?>, action: Function3<*, *, *, *>): Flow<Any?> =
    upstream.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)

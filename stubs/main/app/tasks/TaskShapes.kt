/**
 * Stubs: internals of play-services-tasks (the Task implementation and its listener entries)
 * under invented names, for the dead task kinds of DispatchTask. Shapes only: the real classes
 * are internal and obfuscated, and nothing in the app creates any of these.
 */
package app.tasks

import app.concurrent.DirectExecutor
import java.util.concurrent.Executor

abstract class TaskImpl {
    @JvmField var canceled = false
    @JvmField var listenerQueue: ListenerQueue? = null
    abstract fun setCanceled()
    abstract fun setException(exception: Exception)
    abstract fun setResult(result: Any?)
    abstract fun getException(): Exception?
    abstract fun getResult(): Any?
    abstract fun addSuccessListener(executor: Executor, listener: Any)
    abstract fun addFailureListener(executor: Executor, listener: Any)
    abstract fun flush()
}

abstract class ListenerQueue {
    abstract fun enqueue(entry: ListenerEntry)
}

interface TaskContinuation {
    @Throws(Exception::class)
    fun then(task: TaskImpl): Any?
}

abstract class ContinuationEntry(@JvmField val task: TaskImpl, @JvmField val continuation: TaskContinuation) {
    abstract fun onFailure(exception: Exception)
}

class ListenerEntry(@JvmField val target: Any, @JvmField val listener: Any?)

interface CompleteListener {
    fun onComplete(task: TaskImpl)
}

interface FailureListener {
    fun onFailure(exception: Exception)
}

interface SuccessListener {
    fun onSuccess(result: Any?)
}

interface CancelListener {
    fun onCanceled()
}

class TaskExecutionException(cause: Throwable?) : RuntimeException(cause)

object TaskExecutorsHolder {
    @JvmField val IMMEDIATE = DirectExecutor()
}

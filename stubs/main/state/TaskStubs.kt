/**
 * Stubs: the real Play services Task under an invented name, and an unidentified task factory and
 * executor whose reads throw, since no library here provides them.
 */
package state

typealias Task<T> = com.google.android.gms.tasks.Task<T>

object Tasks {
    fun create(immediate: Boolean, executor: java.util.concurrent.Executor): Task<Boolean> =
        throw UnsupportedOperationException("not part of this build")
}

object Executors {
    val standard: java.util.concurrent.Executor
        get() = throw UnsupportedOperationException("not part of this build")
}

/**
 * Stubs: internals of play-services-measurement (Firebase Analytics' engine) under invented names,
 * for the dead measurement kinds of DispatchTask. Shapes only: the real classes are internal and
 * unnamed, and nothing in the app creates any of these.
 */
package app.measurement.service

import android.content.Context

abstract class ComponentBase {
    abstract fun checkOnWorkerThread()
}

abstract class InternalLogger(@JvmField val debug: Level, @JvmField val error: Level) {
    abstract class Level {
        abstract fun logWith(value: Any?, message: String)
        abstract fun log(message: String)
    }
}

abstract class MeasurementContext(@JvmField val appContext: Context)

abstract class MeasurementManager : ComponentBase() {
    @JvmField var host: Any? = null
    @JvmField var service: MeasurementService? = null
    abstract fun getLogger(): InternalLogger
    abstract fun markActivity()
    abstract fun handleDisconnect()
}

interface MeasurementService : android.os.IInterface {
    @Throws(android.os.RemoteException::class)
    fun setCurrentScreen(id: Long, name: String?, className: String?, packageName: String)
}

class ScreenEvent(@JvmField val id: Long, @JvmField val name: String?, @JvmField val className: String?)

class ServiceConnectionHolder(@JvmField val manager: MeasurementManager)

abstract class ListenerRegistry {
    @JvmField var pendingTasks: MutableList<Runnable>? = null
    abstract fun ensureStarted()
    abstract fun getScheduler(): ComponentBase
    abstract fun runPendingTasks()
}

/**
 * Stubs: internals of play-services-measurement (Firebase Analytics' engine) under invented names,
 * for the dead measurement kinds of DispatchTask. Shapes only: the real classes are internal and
 * unnamed, nothing in the app creates any of these, and the statics throw.
 */
package app.measurement.service

import android.content.Context
import android.content.SharedPreferences

abstract class ComponentBase {
    abstract fun checkOnWorkerThread()
}

abstract class MeasurementEngine : ComponentBase() {
    @JvmField var host: Any? = null
    abstract fun getPrefsHolder(): SharedPrefsHolder
    abstract fun getLogger(): InternalLogger
    abstract fun refreshConsent(force: Boolean)
}

abstract class SharedPrefsHolder : ComponentBase() {
    abstract fun getPreferences(): SharedPreferences
}

class ConsentSettings(@JvmField val source: Int, @JvmField val value: String?) {
    companion object {
        @JvmStatic
        fun parse(stored: String?): ConsentSettings = throw UnsupportedOperationException("play-services-measurement internal")
    }
}

object ConsentSource {
    @JvmStatic
    fun hasPrecedence(proposed: Int, stored: Int): Boolean = throw UnsupportedOperationException("play-services-measurement internal")
}

abstract class InternalLogger(@JvmField val debug: Level, @JvmField val warning: Level, @JvmField val error: Level) {
    abstract class Level {
        abstract fun logWith(value: Any?, message: String)
        abstract fun log(message: String)
    }
}

abstract class MeasurementContext(@JvmField val appContext: Context) {
    abstract fun getEngine(): MeasurementEngine
}

abstract class MeasurementManager : ComponentBase() {
    @JvmField var host: Any? = null
    @JvmField var service: MeasurementService? = null
    abstract fun isServiceEnabled(): Boolean
    abstract fun getEnvironment(): Environment
    abstract fun runWhenConnected(task: Any)
    abstract fun getLogger(): InternalLogger
    abstract fun markActivity()
    abstract fun handleDisconnect()

    abstract class Environment {
        abstract fun getServiceVersion(): Long
    }
}

class ServiceTask(@JvmField val kind: Int) {
    @JvmField var target: Any? = null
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

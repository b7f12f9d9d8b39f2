/** Stub: a queued action of play-services' DeferredLifecycleHelper under an invented name; shape only. */
package app.location.timestamp

interface PendingAction {
    fun run()
}

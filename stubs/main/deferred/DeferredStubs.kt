/**
 * Stub: play-services' DeferredLifecycleHelper state (its delegate, queued actions and saved
 * state, all private in the real class) under an invented name; shape only.
 */
package deferred

class CallbackQueue {
    @JvmField
    var delegate: Any? = null

    @JvmField
    var pendingActions: Any? = null

    @JvmField
    var savedState: Any? = null
}

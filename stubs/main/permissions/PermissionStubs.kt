/**
 * Stub: an unidentified Play services availability checker under an invented name; shape only,
 * and get() throws since no library here provides it.
 */
package permissions

abstract class PermissionChecker {
    abstract fun getLoadState(): Int

    abstract fun registerCallback(listener: observers.PermissionListener)

    companion object {
        @JvmStatic
        fun get(): PermissionChecker = throw UnsupportedOperationException("not part of this build")
    }
}

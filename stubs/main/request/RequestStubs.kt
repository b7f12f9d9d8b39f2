/**
 * Stub: PermissionX's PermissionBuilder state under an invented name; shape only (the fields
 * LocationTaskWorker.getPermissionsToRequest fills; nothing reads them).
 */
package request

class PermissionRequest {
    var requestCode: Int = 0
    var grantedPermissions: MutableSet<String>? = null
    var deniedPermissions: MutableSet<String>? = null
    var permanentlyDeniedPermissions: MutableSet<String>? = null
    var pendingPermissions: MutableSet<String>? = null
    var retryPermissions: MutableSet<String>? = null
    var forwardedPermissions: MutableSet<String>? = null
    var activity: androidx.fragment.app.FragmentActivity? = null
    var normalPermissions: MutableSet<String>? = null
    var specialPermissions: MutableSet<String>? = null
}

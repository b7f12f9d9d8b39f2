/**
 * Stub: PermissionX's set of special permissions under an invented name, read from PermissionX
 * (dialog.PermissionMapKt.allSpecialPermissions).
 */
package rules

object PermissionSets {
    val specialPermissions: Set<String>
        get() = com.permissionx.guolindev.dialog.allSpecialPermissions
}

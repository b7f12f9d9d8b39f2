/**
 * Stub: PermissionX's set of special permissions under an invented name. PermissionX is not in
 * this build, so reading it throws.
 */
package rules

object PermissionSets {
    val specialPermissions: Set<String>
        get() = throw UnsupportedOperationException("PermissionX is not part of this build")
}

/** Stub: an unidentified Play services listener under an invented name; shape only. */
package observers

class PermissionListener(val completionSource: Any?, val owner: Any?)

/** Stub: the real TaskCompletionSource of a settings check under an invented name. */
package completion

typealias LocationSettingsResult =
    com.google.android.gms.tasks.TaskCompletionSource<com.google.android.gms.location.LocationSettingsResponse>

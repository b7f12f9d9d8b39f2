/** Stub: the real com.google.android.gms.location.LocationSettingsRequest under an invented name. */
package locationsettings

typealias LocationSettingsRequest = com.google.android.gms.location.LocationSettingsRequest

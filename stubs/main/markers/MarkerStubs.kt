/** Stub: the real com.google.android.gms.maps.model.MarkerOptions under an invented name. */
package markers

typealias MarkerOptionsHolder = com.google.android.gms.maps.model.MarkerOptions

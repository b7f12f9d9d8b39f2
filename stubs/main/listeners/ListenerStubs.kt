/** Stub: the real GoogleMap.OnMapLoadedCallback under an invented name. */
package listeners

typealias UpdateCallback = com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback

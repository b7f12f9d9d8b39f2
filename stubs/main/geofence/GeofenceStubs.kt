/** Stub: the real GoogleMap.SnapshotReadyCallback under an invented name. */
package geofence

typealias GeofenceListener = com.google.android.gms.maps.GoogleMap.SnapshotReadyCallback

/**
 * Stubs: play-services-maps names under invented ones. MarkerDelegate is the real IMarkerDelegate
 * (com.google.android.gms.internal.maps.zzah); Markers.code is a static int the marker proxy code
 * reads and drops (an R8 class-initialisation read), with no value of its own.
 */
package parcels

typealias MarkerDelegate = com.google.android.gms.internal.maps.zzah

object Markers {
    @JvmField
    var code: Int = 0
}

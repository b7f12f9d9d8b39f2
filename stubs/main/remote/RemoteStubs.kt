/** Stub: the real com.google.android.gms.maps.model.RuntimeRemoteException under an invented name. */
package remote

typealias RemoteWrapperException = com.google.android.gms.maps.model.RuntimeRemoteException

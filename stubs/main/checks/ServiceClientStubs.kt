/** Stub: the real com.google.android.gms.common.internal.BaseGmsClient under an invented name. */
package checks

typealias ServiceClient = com.google.android.gms.common.internal.BaseGmsClient<*>

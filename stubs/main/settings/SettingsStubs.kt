/** Stub: play-services-location's settings client under an invented name; it is a real BaseGmsClient. */
package settings

typealias SettingsClient = com.google.android.gms.common.internal.BaseGmsClient<*>

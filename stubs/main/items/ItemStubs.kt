/** Stub: the real com.google.android.gms.dynamic.LifecycleDelegate under an invented name. */
package items

typealias ColorItemBinding = com.google.android.gms.dynamic.LifecycleDelegate

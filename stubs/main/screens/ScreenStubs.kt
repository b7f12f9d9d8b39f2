/** Stub: the real androidx.fragment.app.FragmentActivity under an invented name. */
package screens

typealias BaseActivity = androidx.fragment.app.FragmentActivity

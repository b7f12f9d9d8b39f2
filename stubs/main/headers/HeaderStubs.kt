/** Stub: a header set of an unidentified library under an invented name; shape only. */
package headers

class HeaderSet(@JvmField val entries: Map<Any?, Any?>)

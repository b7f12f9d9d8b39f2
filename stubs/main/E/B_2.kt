package E

/** Stub: foundation's LazyListState under its obfuscated name. */
typealias B_2 = androidx.compose.foundation.lazy.LazyListState

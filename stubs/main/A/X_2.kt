package A

/** Stub: foundation's FlingBehavior under its obfuscated name. */
typealias X_2 = androidx.compose.foundation.gestures.FlingBehavior

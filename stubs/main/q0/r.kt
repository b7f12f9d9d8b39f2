/** Stub: Compose's graphics Canvas under its obfuscated name. */
package q0

typealias r = androidx.compose.ui.graphics.Canvas

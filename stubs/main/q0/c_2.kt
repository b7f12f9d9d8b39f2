package q0

/**
 * Stub: Compose's AndroidCanvas (internal) under its obfuscated name: a is the android.graphics.Canvas
 * it draws on, and every drawing call goes to the real Canvas(a).
 */
class c_2(@JvmField val a: android.graphics.Canvas) : androidx.compose.ui.graphics.Canvas by androidx.compose.ui.graphics.Canvas(a)

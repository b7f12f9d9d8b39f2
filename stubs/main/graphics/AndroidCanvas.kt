package graphics

/**
 * Stub: Compose's AndroidCanvas (internal) under a facade name: internalCanvas is the
 * android.graphics.Canvas it draws on, and every drawing call goes to the real Canvas(internalCanvas).
 */
class AndroidCanvas(@JvmField val internalCanvas: android.graphics.Canvas) : androidx.compose.ui.graphics.Canvas by androidx.compose.ui.graphics.Canvas(internalCanvas)

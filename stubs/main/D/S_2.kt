package D

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Stub: foundation's PaddingValuesImpl (PaddingValues(start, top, end, bottom)) under its obfuscated name. */
class S_2(start: Float, top: Float, end: Float, bottom: Float) : Q(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

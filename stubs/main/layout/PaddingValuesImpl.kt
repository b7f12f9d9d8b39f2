package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Stub: foundation's PaddingValuesImpl (PaddingValues(start, top, end, bottom)) under a facade name. */
class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) : PaddingSpec(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

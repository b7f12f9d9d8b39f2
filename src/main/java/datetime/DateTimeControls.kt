/*
 * Draws the two controls of the date-time panel: an icon button that forwards taps to onClick, and
 * a fixed-height bordered box with centred text.
 */
package datetime

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The panel's apply button (DateTimeControlCalls.ApplyButton): hands the chosen moment on. */
@Composable
fun ApplyTimeButton(modifier: Modifier?, onClick: kotlin.jvm.functions.Function0<*>) {
    // A null modifier falls back to the empty Modifier, so Java callers may pass null. "Apply" is
    // the text accessibility services read for the icon.
    IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) {
        Icon(Icons.Filled.Done, contentDescription = "Apply")
    }
}

/** The panel's "Pick date and time" control (DateTimeControlCalls.PickButton): a bordered label, clickable through modifier. */
@Composable
fun PickDateTimeButton(text: String, modifier: Modifier) {
    // The caller's modifier comes first, outside the size and the border, so a clickable it
    // carries receives taps anywhere in the box.
    Box(
        modifier.height(48.dp).fillMaxWidth().border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center,
    ) {
        Text(text)
    }
}

/*
 * Draws one settings row as a Compose column holding the title and subtitle texts, with the click
 * action supplied by the caller.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One settings row: the title over its subtitle; a tap anywhere on the row runs onClick. */
@Composable
fun SettingsMenuItemContent(title: String, subtitle: String, onClick: () -> Any?) {
    // clickable comes before padding, so the padded margin also takes taps, and fillMaxWidth makes
    // the whole row width tappable; the value onClick returns is dropped, so any function can be
    // passed.
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 20.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}

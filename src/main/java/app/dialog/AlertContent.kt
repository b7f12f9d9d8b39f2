/*
 * Draws a confirm dialog's content in Compose: a rounded surface holding a title, a message and a
 * row of buttons aligned to its end.
 */
package app.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The confirm dialog's body: title, message, and the buttons; an empty negative text shows no negative button. */
@Composable
fun AlertContent(title: String, message: String, positiveText: String, negativeText: String, onPositive: () -> Any?, onNegative: () -> Any?) {
    // It uses the theme's large shape, and only the inner column is padded, by 20 dp.
    Surface(shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(20.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            // The message sits 12 dp below the title, and the button row adds 16 dp more.
            Text(message, Modifier.padding(top = 12.dp), style = MaterialTheme.typography.bodyMedium)
            Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                // With negativeText "Cancel", both buttons show with the negative one first; with
                // "", only the positive one shows, still at the row's end.
                if (negativeText.isNotEmpty()) {
                    TextButton(onClick = { onNegative() }) { Text(negativeText) }
                }
                // Declared after the negative button, so with End arrangement the positive button
                // is always rightmost; the callback's result is discarded.
                TextButton(onClick = { onPositive() }) { Text(positiveText) }
            }
        }
    }
}

/*
 * Picks a Material 3 colour scheme and wraps the content in MaterialTheme.
 */
package theme

import theme.ThemeColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/** The app theme: Material 3 with the app colours, or the wallpaper colours when dynamicColor is set (Android 12+). */
@Composable
fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: @Composable () -> Unit) {
    // Dynamic colour wins only when it is asked for and the device runs API 31 or newer; otherwise
    // darkTheme chooses between the two fixed schemes.
    val colorScheme = when {
        dynamicColor && android.os.Build.VERSION.SDK_INT >= 31 ->
            if (darkTheme) dynamicDarkColorScheme(LocalContext.current) else dynamicLightColorScheme(LocalContext.current)
        // The fixed schemes swap the app colours: dark uses onPrimary as primary and primary as
        // its container, and light does the reverse. The longs are already packed Compose colours,
        // so they go in as raw ULong values, not as ARGB ints.
        darkTheme -> darkColorScheme(primary = Color(ThemeColors.onPrimary.toULong()), primaryContainer = Color(ThemeColors.primary.toULong()))
        else -> lightColorScheme(primary = Color(ThemeColors.primary.toULong()), primaryContainer = Color(ThemeColors.onPrimary.toULong()))
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}

/*
 * Sets a Compose content that places a Material 3 Scaffold with a "Settings" top app bar inside
 * AppTheme and fills its body with SettingsLambda kind 2.
 */
package com.dorbetix.geolocation.timestamp.ui.activity.settings

import theme.AppTheme
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.gallery.SettingsLambda

/** The settings screen: a Scaffold whose body is SettingsLambda kind 2 (share, feedback, privacy policy, version). */
class SettingsActivity : ComponentActivity() {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme(false, false) {
                // remember keeps one lambda wrapper across recompositions instead of building a
                // new one on each.
                val body = remember { composables.ComposableLambdaImpl(1352467081, SettingsLambda(this, 2), true).real }
                // The Scaffold's inner padding is handed to the body, so its content starts below
                // the top bar.
                Scaffold(topBar = { TopAppBar(title = { Text("Settings") }) }) { padding ->
                    body.invoke(padding, currentComposer, 0)
                }
            }
        }
    }
}

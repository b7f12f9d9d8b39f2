/*
 * Plays one video in the preview. The player is built and prepared once and survives changes of
 * uri. A uri change re-runs the launched effect, which gives the same player the new media item.
 */
package ui.share

import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import runtime.DisposableEffectScope

/**
 * The preview's video: an ExoPlayer remembered for the screen, given the video's media item by
 * TimelineUpdate, shown in a PlayerView (PlayerEffectFactory kind 1, as tall as the photo preview)
 * and released when the screen leaves (PlayerEffectFactory kind 0).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun VideoPlayerContent(uri: String) {
    val context = LocalContext.current
    // remember without keys keeps one player for as long as this composable stays in the
    // composition, so recompositions never build a second one.
    val player = remember { ExoPlayer.Builder(context).build().apply { prepare() } }
    val update = remember(uri) { TimelineUpdate(player, MediaItem.fromUri(uri), null) as suspend CoroutineScope.() -> Unit }
    LaunchedEffect(uri, block = update)
    DisposableEffect(player) { PlayerEffectFactory(player, 0).invoke(DisposableEffectScope(this)) as DisposableEffectResult }
    // The factory runs once, when the view is created; the height is fixed at 300 dp whatever the
    // video's aspect ratio.
    AndroidView(factory = { PlayerEffectFactory(player, 1).invoke(it) as View }, modifier = Modifier.fillMaxWidth().height(300.dp))
}

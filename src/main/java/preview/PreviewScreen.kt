/*
 * Builds the share screen for one saved photo or video. It turns mediaPath into a Uri, picks a
 * MIME type from the activity's mediaType extra, and hands both to ShareScaffold.
 */
package preview

import android.net.Uri
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import composebridge.Bridge
import java.io.File
import ui.share.ShareScaffold

/**
 * The preview screen: ShareScaffold (top bar with back, title and Home; the media and the share
 * row) for the media at mediaPath, a content Uri or, where the photo was saved as a file (API 29
 * and below), a file path. The media type comes from the activity's "mediaType" extra; photos share
 * as "image/" + "*", videos as "video/" + "*".
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun ShareScreenContent(mediaPath: String?) {
    // The screen must be hosted directly in an AppCompatActivity; a wrapped context fails this
    // cast.
    val activity = LocalContext.current as androidx.appcompat.app.AppCompatActivity
    val mediaType = activity.intent.getStringExtra("mediaType")
    // A leading slash marks a file path, which becomes a file Uri. Anything else is parsed as a
    // Uri string, and a null path gives a null Uri.
    val uri = when {
        mediaPath == null -> null
        mediaPath.startsWith("/") -> Uri.fromFile(File(mediaPath))
        else -> Uri.parse(mediaPath)
    }
    // Only the exact extra "Video" gives the video type; a missing or different value falls back
    // to images.
    val mimeType = if (mediaType == "Video") "video/*" else "image/*"
    val scrollBehavior = material.TopAppBarScrollBehavior(TopAppBarDefaults.pinnedScrollBehavior())
    val scaffold = Bridge.composable(ShareScaffold(scrollBehavior, activity, uri, mediaType, activity, mimeType)) as @Composable () -> Unit
    scaffold()
}

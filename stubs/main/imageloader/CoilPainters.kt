package imageloader

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter

/** coil-compose's rememberAsyncImagePainter with the given loader (AsyncImagePainters). */
@Composable
fun painterWithLoader(model: Any?, imageLoader: ImageLoader, contentScale: ContentScale?): Painter =
    rememberAsyncImagePainter(model, imageLoader, contentScale = contentScale ?: ContentScale.Fit)

/** coil-compose's rememberAsyncImagePainter with the app's singleton loader (AsyncImagePainters). */
@Composable
fun painterOf(model: Any?, contentScale: ContentScale?): Painter =
    rememberAsyncImagePainter(model, contentScale = contentScale ?: ContentScale.Fit)

/*
 * Builds the body for the My Creation screen from the hosting activity, a scroll behaviour and a
 * remembered pager state, then calls that body within the current composition.
 */
package creation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.ui.lambdas.ScreenBodyLambda
import composebridge.Bridge
import app.gallery2.GalleryViewModel
import pager.PageState

/**
 * The My Creation screen: ScreenBodyLambda kind 0 (the scaffold with the title bar, the tab row
 * and the pager of the two grids) on a pinned top-bar scroll behaviour, the hosting activity and
 * a two-page pager state.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun MyCreationScreenContent(viewModel: GalleryViewModel) {
    // The cast needs the composition's Context to be an AppCompatActivity itself. Any other
    // Context type throws ClassCastException.
    val activity = LocalContext.current as androidx.appcompat.app.AppCompatActivity
    val scrollBehavior = material.TopAppBarScrollBehavior(TopAppBarDefaults.pinnedScrollBehavior())
    // remember keeps a single PageState for the life of this composition, so a recomposition does
    // not reset the pager.
    val pagerState = remember { PageState(0) { 2 } }
    // The unchecked cast, covered by the Suppress annotation, treats the bridged value as a
    // no-argument composable that is called right away.
    val body = Bridge.composable(ScreenBodyLambda(scrollBehavior, activity, pagerState, viewModel, 0)) as @Composable () -> Unit
    body()
}

/*
 * Builds a Material3 TabRow tied to a shared pager state. The selected index follows the pager's
 * current page, so swiping the pager also moves the indicator. The tab content receives that state
 * and a coroutine scope for the scrolls its clicks start.
 */
package app.gallery

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import composebridge.Bridge
import pager.PageState

/**
 * The Photo/Video tab row over the gallery pager: the selected page's tab is marked by
 * SettingsLambda kind 0 (the indicator) and TabListContent emits one tab per title, each
 * animating the pager to its page.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun GalleryTabRow(pagerState: PageState) {
    // List order fixes each tab's page: Photo is page 0 and Video is page 1, the same indexes
    // GalleryPageContent maps to photos and videos.
    val tabs = listOf("Photo", "Video")
    // The scope is remembered with the composition, so a scroll still running when the row leaves
    // composition is cancelled.
    val scope = rememberCoroutineScope()
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        indicator = Bridge.composable(SettingsLambda(pagerState, 0)) as @Composable (List<TabPosition>) -> Unit,
        tabs = Bridge.composable(TabListContent(tabs, pagerState, scope)) as @Composable () -> Unit,
    )
}

package pager

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** foundation's HorizontalPager with the given state, vertical alignment and page content. */
@Composable
fun HorizontalPagerContent(state: PagerState, verticalAlignment: Alignment.Vertical, pageContent: @Composable PagerScope.(Int) -> Unit) {
    HorizontalPager(state = state, verticalAlignment = verticalAlignment, pageContent = pageContent)
}

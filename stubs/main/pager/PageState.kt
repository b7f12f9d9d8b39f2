package pager

import androidx.compose.foundation.pager.PagerState

/**
 * Stub: the pager state under an invented name: the real (foundation) PagerState, page count
 * given by the function (as rememberPagerState does); getCurrentPage is the real one.
 */
open class PageState(initialPage: Int, private val pageCountProvider: () -> Int) : PagerState(initialPage, 0f) {
    override val pageCount: Int
        get() = pageCountProvider()
}

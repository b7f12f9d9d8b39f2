package o3

/** Stub: the pager state under its obfuscated name (a real PagerState, the same as pager.PageState). */
class q_2(initialPage: Int, pageCountProvider: () -> Int) : pager.PageState(initialPage, pageCountProvider)

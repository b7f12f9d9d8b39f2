package app.gallery;


import pager.PageState;
/** The gallery's tab row as ResultUtils.PagerContent calls it (Java entry of GalleryTabRow.kt). */
public final class GalleryTabs {
    private GalleryTabs() {
    }

    public static void PagerContent(PageState pagerState, runtime.ComposerWrapper composer, int changed) {
        GalleryTabRowKt.GalleryTabRow(pagerState, composer.realComposer, changed);
        composer.sync();
    }
}

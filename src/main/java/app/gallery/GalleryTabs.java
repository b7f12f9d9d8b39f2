package app.gallery;

/** The gallery's tab row as ResultUtils.PagerContent calls it (Java entry of GalleryTabRow.kt). */
public final class GalleryTabs {
    private GalleryTabs() {
    }

    public static void PagerContent(o3.q_2 pagerState, runtime.ComposerWrapper composer, int changed) {
        GalleryTabRowKt.GalleryTabRow(pagerState, composer.realComposer, changed);
        composer.sync();
    }
}

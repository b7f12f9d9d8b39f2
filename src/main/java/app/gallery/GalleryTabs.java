package app.gallery;

/** The gallery's tab row as the My Creation screen's lambdas call it (Java entry of GalleryTabRow.kt). */
public final class GalleryTabs {
    private GalleryTabs() {
    }

    public static void GalleryTabRow(o3.q_2 pagerState, runtime.ComposerWrapper composer, int changed) {
        GalleryTabRowKt.GalleryTabRow(pagerState, composer.realComposer, changed);
        composer.sync();
    }
}

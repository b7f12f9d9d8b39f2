/*
 * Gives Java callers a static entry to the gallery tab row that takes the composer wrapper instead
 * of a Composer.
 */
package app.gallery;

import pager.PageState;

/** The gallery's tab row as the My Creation screen's lambdas call it (Java entry of GalleryTabRow.kt). */
public final class GalleryTabs {
    private GalleryTabs() {
    }

    /**
     * The wrapped real composer goes to the Kotlin composable, and the wrapper is synced only
     * after that call returns.
     */
    public static void GalleryTabRow(PageState pagerState, runtime.ComposerWrapper composer, int changed) {
        GalleryTabRowKt.GalleryTabRow(pagerState, composer.realComposer, changed);
        composer.sync();
    }
}

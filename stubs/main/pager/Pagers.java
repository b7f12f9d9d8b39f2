package pager;

import composebridge.Bridge;

/** Stub: foundation's HorizontalPager as the gallery calls it (state, vertical alignment, page content; the rest defaulted). */
public final class Pagers {
    private Pagers() {
    }

    @SuppressWarnings("unchecked")
    public static void HorizontalPager(PageState state, Object verticalAlignment, Object pageContent, runtime.ComposerWrapper composer, int changed) {
        PagerContentKt.HorizontalPagerContent(state, (androidx.compose.ui.Alignment.Vertical) Bridge.toReal(verticalAlignment),
                (kotlin.jvm.functions.Function4<androidx.compose.foundation.pager.PagerScope, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit>)
                        Bridge.composable(pageContent), composer.realComposer, changed);
        composer.sync();
    }
}

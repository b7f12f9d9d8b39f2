/*
 * Supplies the body of one gallery pager page as a Compose lambda. The pager calls invoke with its
 * item scope, the page index, the composer and the change flags. The captured view model is then
 * handed to the saved-files list of the matching media type.
 */
package app.gallery;

import app.gallery2.GalleryViewModel;
import app.media.util.MediaUtils;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import pager.PagerItemScope;

import runtime.ComposerWrapper;

public final class GalleryPageContent implements Function4 {
    public final GalleryViewModel viewModel;

    public GalleryPageContent(GalleryViewModel captured) {
        viewModel = captured;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        PagerItemScope HorizontalPager = (PagerItemScope) scope;
        // The page arrives boxed, is unboxed here, and picks the branch below.
        int page = ((Number) pageArg).intValue();
        ComposerWrapper composer = (ComposerWrapper) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(HorizontalPager, "$this$HorizontalPager");
        // Same skip test as the gallery items: bits 0x70 clear add 32 or 16 for the page, and only
        // a masked result of 144 skips.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(page) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each branch opens its own replace group with a distinct key, so moving from one
            // page's content to another replaces the group instead of reusing it.
            GalleryViewModel galleryViewModel = viewModel;
            // Page 0 shows photos and page 1 shows videos; any other page emits an empty group.
            if (page == 0) {
                composer.startReplaceGroup(1755095331);
                MediaUtils.SavedFilesContent("Photo", galleryViewModel, composer, 70);
                composer.end(false);
            } else if (page != 1) {
                composer.startReplaceGroup(-1426500018);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1755097411);
                MediaUtils.SavedFilesContent("Video", galleryViewModel, composer, 70);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}

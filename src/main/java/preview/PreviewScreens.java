/*
 * Java entry points for the preview screen. PreviewScreen ignores its view model and changed flags
 * and forwards to ShareScreen. ShareScreen calls the Kotlin ShareScreenContent with the wrapper's
 * real composer, then syncs the wrapper.
 */
package preview;

import app.gallery2.GalleryViewModel;

/**
 * The preview screen as ScreenContentLambda kind 2 calls it, and ShareScreen, its body, whose
 * restart lambda is ScreenArgsLambda's default kind (Java entries of PreviewScreen.kt).
 */
public final class PreviewScreens {
    private PreviewScreens() {
    }

    public static void PreviewScreen(String mediaPath, GalleryViewModel viewModel, runtime.ComposerWrapper composer, int changed) {
        ShareScreen(mediaPath, composer, 0);
    }

    public static void ShareScreen(String mediaPath, runtime.ComposerWrapper composer, int changed) {
        PreviewScreenKt.ShareScreenContent(mediaPath, composer.realComposer, changed);
        composer.sync();
    }
}

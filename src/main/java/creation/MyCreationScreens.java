/*
 * Gives Java callers a static entry that runs MyCreationScreenContent on the wrapper's real
 * composer and then calls sync on the wrapper.
 */
package creation;

import app.gallery2.GalleryViewModel;

/** The My Creation screen as ScreenContentLambda kind 0 calls it (Java entry of MyCreationScreen.kt). */
public final class MyCreationScreens {
    private MyCreationScreens() {
    }

    public static void MyCreationScreen(GalleryViewModel viewModel, runtime.ComposerWrapper composer, int changed) {
        MyCreationScreenKt.MyCreationScreenContent(viewModel, composer.realComposer, changed);
        composer.sync();
    }
}

package creation;

import viewmodel.MyCreationViewModel;

/** The My Creation screen as ScreenContentLambda kind 0 calls it (Java entry of MyCreationScreen.kt). */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static void MyCreationScreen(MyCreationViewModel viewModel, runtime.ComposerWrapper composer, int changed) {
        MyCreationScreenKt.MyCreationScreenContent(viewModel, composer.realComposer, changed);
        composer.sync();
    }
}

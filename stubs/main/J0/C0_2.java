package J0;

/** Stub: ViewCompositionStrategy under its obfuscated name; u is DisposeOnDetachedFromWindow. */
public final class C0_2 {
    public static final androidx.compose.ui.platform.ViewCompositionStrategy u =
            androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE;

    private C0_2() {
    }
}

package J0;

/** Stub: ViewCompositionStrategy under an invented name; disposeOnDetach is DisposeOnDetachedFromWindow. */
public final class ViewCompositionStrategies {
    public static final androidx.compose.ui.platform.ViewCompositionStrategy disposeOnDetach = C0_2.u;

    private ViewCompositionStrategies() {
    }
}

package fonts;

/** Stub: FontWeight under a facade name; Bold is the bold weight. */
public final class FontWeightValue implements composebridge.Bridge.Facade {
    public static final FontWeightValue Bold = new FontWeightValue(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public final androidx.compose.ui.text.font.FontWeight real;

    private FontWeightValue(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

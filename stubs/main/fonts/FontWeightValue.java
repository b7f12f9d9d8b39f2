package fonts;

/** Stub: FontWeight under an invented name; EMPHASIZED is the bold weight. */
public final class FontWeightValue implements composebridge.Bridge.Facade {
    public static final FontWeightValue EMPHASIZED = new FontWeightValue(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public final androidx.compose.ui.text.font.FontWeight real;

    private FontWeightValue(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

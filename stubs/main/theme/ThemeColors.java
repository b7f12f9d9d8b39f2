package theme;

/** Stub: material3 Shapes under an invented name; content is the extraLarge shape (the dialogs' shape). */
public final class ThemeColors implements composebridge.Bridge.Facade {
    public final androidx.compose.material3.Shapes real;
    public final graphics.ShapeValue content;

    public ThemeColors(androidx.compose.material3.Shapes real) {
        this.real = real;
        content = new graphics.ShapeValue(real.getExtraLarge());
    }

    @Override
    public Object real() {
        return real;
    }
}

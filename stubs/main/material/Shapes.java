package material;

/** Stub: material3 Shapes; extraLarge is the dialogs' shape. */
public final class Shapes implements composebridge.Bridge.Facade {
    public final androidx.compose.material3.Shapes real;
    public final graphics.ShapeValue extraLarge;

    public Shapes(androidx.compose.material3.Shapes real) {
        this.real = real;
        extraLarge = new graphics.ShapeValue(real.getExtraLarge());
    }

    @Override
    public Object real() {
        return real;
    }
}

package text;

/** Stub: androidx.compose.ui.text.TextStyle under an invented name; wraps the real style (copy as R0.J_2.a). */
public final class TextStyleSpec implements composebridge.Bridge.Facade {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyleSpec(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
                                     int textAlign, long lineHeight, Object textDecoration, Object textIndent, int defaults) {
        return new TextStyleSpec(R0.J_2.copy(style.real, color, fontSize, fontWeight, defaults));
    }

    @Override
    public Object real() {
        return real;
    }
}

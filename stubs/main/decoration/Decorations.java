package decoration;

/** Stub: TextDecoration under a facade name; Underline is TextDecoration.Underline. */
public final class Decorations implements composebridge.Bridge.Facade {
    /**
     * Only Underline; TextDecoration also has None and LineThrough.
     */
    public static final Decorations Underline = new Decorations(androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline());

    public final androidx.compose.ui.text.style.TextDecoration real;

    private Decorations(androidx.compose.ui.text.style.TextDecoration real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}

package W0;

/** Stub: FontWeight.Companion under its obfuscated name; z is the bold weight. */
public final class y_2 {
    public static final androidx.compose.ui.text.font.FontWeight z = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    private y_2() {
    }
}

package androidx.compose.foundation.layout;

/**
 * Stub support for layout.Sizes: SizeKt's fill elements FillWholeMaxWidth and FillWholeMaxSize.
 * FillElement is file-private in Compose, so only code in its package can build one.
 */
public final class FillElements {
    public static final androidx.compose.ui.Modifier FillWholeMaxWidth = FillElement.Companion.width(1.0f);
    public static final androidx.compose.ui.Modifier FillWholeMaxSize = FillElement.Companion.size(1.0f);

    private FillElements() {
    }
}

package G0;

import androidx.compose.ui.layout.ContentScale;

/** Stub: ContentScale.Companion under its obfuscated name: a Crop, c Fit. */
public final class i_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale c = ContentScale.Companion.getFit();

    private i_2() {
    }
}

package layout;

import androidx.compose.ui.layout.ContentScale;

/** Stub: ContentScale.Companion under a facade name: Crop, Fit. */
public final class ContentScales {
    public static final ContentScale Crop = ContentScale.Companion.getCrop();
    public static final ContentScale Fit = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}

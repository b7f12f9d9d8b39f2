package icons;

import vector.ImageVectorValue;
/**
 * Stub: material icons under a facade name (R8 had merged them with unrelated statics):
 * getArrowBack() is Icons.AutoMirrored.Filled.ArrowBack; _home and _playArrow are the caches of
 * Icons.Filled.Home and Icons.Filled.PlayArrow (the decompiled code builds those vectors and stores
 * them here).
 */
public final class MaterialIcons {
    public static ImageVectorValue _home;
    public static ImageVectorValue _playArrow;

    private MaterialIcons() {
    }

    public static ImageVectorValue getArrowBack() {
        return new ImageVectorValue(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}

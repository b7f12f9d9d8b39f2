package w0;

import androidx.compose.ui.graphics.vector.FastFloatParserKt;

/** Stub: the tables of Compose's fast float parser under an obfuscated name: a = powers of ten, b = 64-bit mantissas. */
public final class a_2 {
    public static final float[] a = FastFloatParserKt.getPowersOfTen();
    public static final long[] b = FastFloatParserKt.getMantissa64();

    private a_2() {
    }
}

package vector;

import androidx.compose.ui.graphics.vector.FastFloatParserKt;

/** Stub: the tables of Compose's fast float parser under a facade name: PowersOfTen, Mantissa64 (64-bit mantissas). */
public final class FastFloatParserTables {
    public static final float[] PowersOfTen = FastFloatParserKt.getPowersOfTen();
    public static final long[] Mantissa64 = FastFloatParserKt.getMantissa64();

    private FastFloatParserTables() {
    }
}

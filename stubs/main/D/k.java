package D;

import androidx.compose.foundation.layout.Arrangement;

/** Stub: androidx.compose.foundation.layout.Arrangement under its obfuscated name: a Start, c Top, e Center, f SpaceEvenly. */
public final class k {
    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final b_2 c = new b_2(Arrangement.INSTANCE.getTop());
    public static final b_2 e = new b_2(Arrangement.INSTANCE.getCenter());
    public static final b_2 f = new b_2(Arrangement.INSTANCE.getSpaceEvenly());

    private k() {
    }
}

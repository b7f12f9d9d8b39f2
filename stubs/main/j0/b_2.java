package j0;

import androidx.compose.ui.Alignment;

/**
 * Stub: androidx.compose.ui.Alignment.Companion under its obfuscated name: t TopStart, x Center,
 * C Top, D CenterVertically, F Start, G CenterHorizontally.
 */
public final class b_2 {
    public static final Alignment t = Alignment.Companion.getTopStart();
    public static final Alignment x = Alignment.Companion.getCenter();
    public static final f_2 C = new f_2(Alignment.Companion.getTop());
    public static final f_2 D = new f_2(Alignment.Companion.getCenterVertically());
    public static final e_2 F = new e_2(Alignment.Companion.getStart());
    public static final e_2 G = new e_2(Alignment.Companion.getCenterHorizontally());

    private b_2() {
    }
}

package x;

import androidx.compose.animation.core.ArcSpline;

/** Stub: Compose's ArcSpline.Arc under its obfuscated name (final in Compose); it holds the real one. */
public final class t_2 {
    public final ArcSpline.Arc arc;

    public t_2(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        arc = new ArcSpline.Arc(mode, time1, time2, x1, y1, x2, y2);
    }
}

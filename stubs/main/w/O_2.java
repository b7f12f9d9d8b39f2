package w;

import android.view.ViewConfiguration;

/** Stub: the scroll friction Compose's decay spec uses, ViewConfiguration.getScrollFriction(), under an obfuscated name. */
public final class O_2 {
    public static final float a = ViewConfiguration.getScrollFriction();

    private O_2() {
    }
}

package N4;

import com.google.android.gms.common.internal.Objects;

/** Stub: play-services-basement's Objects under its obfuscated name; m is equal. */
public final class z_2 {
    private z_2() {
    }

    public static boolean m(Object first, Object second) {
        return Objects.equal(first, second);
    }
}

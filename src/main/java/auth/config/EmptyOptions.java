package auth.config;

import L4.b_2;

import N4.z_2;

import java.util.Arrays;

/**
 * Holds no state of its own. Equality beyond identity and type rests only on five z_2.m(null,
 * null) results.
 */
public final class EmptyOptions implements b_2 {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof EmptyOptions)) {
            return false;
        }
        ((EmptyOptions) object).getClass();
        return z_2.m(null, null) && z_2.m(null, null) && z_2.m(null, null) && z_2.m(null, null) && z_2.m(null, null);
    }

    @Override
    public final int hashCode() {
        // The hash comes from a fixed array of false and null entries, so every instance shares
        // it.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}

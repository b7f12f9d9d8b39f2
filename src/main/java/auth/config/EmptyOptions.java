/*
 * Supplies one shared Api.ApiOptions.Optional value that carries no data, so every EmptyOptions
 * equals any other and all of them share one fixed hash code.
 */
package auth.config;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

/**
 * Holds no state of its own. Equality beyond identity and type rests only on five Objects.equal(null,
 * null) results.
 */
public final class EmptyOptions implements Api.ApiOptions.Optional {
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
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The array never changes, so every instance gets the same hash, which equals needs
        // because all instances compare equal.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}

package auth.config;

import com.google.android.gms.common.api.Scope;

import P4.b_2;

public abstract class SignInScopes {
    /**
     * Shared default options, built once at class load with argument 2.
     */
    public static final b_2 defaultOptions = new b_2(2);

    static {
        // The scopes are built and dropped; no reference to them is kept.
        new Scope("profile");
        new Scope("email");
    }
}

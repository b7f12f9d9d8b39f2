/*
 * Exposes one shared SignInClientBuilder made with argument 2; loading the class also creates
 * profile and email scopes.
 */
package auth.config;

import com.google.android.gms.common.api.Scope;

import signin.SignInClientBuilder;

public abstract class SignInScopes {
    public static final SignInClientBuilder defaultOptions = new SignInClientBuilder(2);

    static {
        new Scope("profile");
        new Scope("email");
    }
}

package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.zad;

/**
 * Stub: an R8-merged Api.AbstractClientBuilder. Kind 2, the only one the code names, is the sign-in
 * client builder; buildClient hands on to the real one (com.google.android.gms.signin.zad.zac).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SignInClientBuilder extends Api.AbstractClientBuilder<Api.Client, Object> {
    public final int kind;

    public SignInClientBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        return ((Api.AbstractClientBuilder) zad.zac).buildClient(context, looper, settings, options, connectionCallbacks, failedListener);
    }
}

package calls;

import com.google.android.gms.common.Feature;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;

/**
 * Stub: play-services-base's TaskApiCall.Builder under an invented name (autoResolve, features
 * and methodKey are its setters); kind 0 is the fused client's last-location read.
 */
public final class CallBuilder {
    public final int kind;
    public boolean autoResolve;
    public Feature[] features;
    public int methodKey;

    public CallBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Keeps only methodKey; run always reads the last location instead of TaskApiCall.Builder's
     * given call.
     */
    public Call build() {
        return new Call(methodKey);
    }

    /** Stub: TaskApiCall, the last-location read. */
    public static final class Call {
        public final int methodKey;

        Call(int methodKey) {
            this.methodKey = methodKey;
        }

        public Task<?> run(FusedLocationProviderClient client) {
            return client.getLastLocation();
        }
    }
}

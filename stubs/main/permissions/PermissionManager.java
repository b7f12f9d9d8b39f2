package permissions;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.List;

/**
 * Stub: PermissionX under an invented name. with(activity).request(list) is
 * PermissionX.init(activity).permissions(list); explainCallback is onExplainRequestReason's
 * callback and onResult(cb) is request(cb).
 */
public final class PermissionManager {
    private final FragmentActivity activity;

    private PermissionManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PermissionManager with(FragmentActivity activity) {
        return new PermissionManager(activity);
    }

    public Request request(List<String> permissions) {
        return new Request(PermissionX.init(activity).permissions(permissions));
    }

    /** Stub: PermissionX's PermissionBuilder. */
    public static final class Request {
        private final PermissionBuilder builder;
        public ExplainReasonCallback explainCallback;

        Request(PermissionBuilder builder) {
            this.builder = builder;
        }

        public void onResult(RequestCallback callback) {
            if (explainCallback != null) {
                builder.onExplainRequestReason(explainCallback);
            }
            builder.request(callback);
        }
    }
}

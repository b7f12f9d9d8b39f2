package z8;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.List;

/**
 * Stub: an R8 merge bag under its obfuscated name. Its PermissionX role: s(activity) is
 * PermissionX.init, whose m(list) is permissions(list), whose e(cb) is request(cb). Other roles
 * merged into it are added by their owners.
 */
public final class a_2 {
    private a_2() {
    }

    public static Mediator s(FragmentActivity activity) {
        return new Mediator(PermissionX.init(activity));
    }

    /** Stub: PermissionX's PermissionMediator. */
    public static final class Mediator {
        private final PermissionMediator mediator;

        Mediator(PermissionMediator mediator) {
            this.mediator = mediator;
        }

        public Builder m(List<String> permissions) {
            return new Builder(mediator.permissions(permissions));
        }
    }

    /** Stub: PermissionX's PermissionBuilder. */
    public static final class Builder {
        private final PermissionBuilder builder;

        Builder(PermissionBuilder builder) {
            this.builder = builder;
        }

        public void e(RequestCallback callback) {
            builder.request(callback);
        }
    }
}

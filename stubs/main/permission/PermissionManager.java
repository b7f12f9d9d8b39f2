package permission;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;

/** Stub: PermissionX under an invented name; with(activity) is PermissionX.init(activity). */
public final class PermissionManager {
    private PermissionManager() {
    }

    public static PermissionMediator with(FragmentActivity activity) {
        return PermissionX.init(activity);
    }
}

package d8;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

/** Stub: PermissionX's RequestCallback under its obfuscated name; g() is onResult(). */
public interface b_2 extends RequestCallback {
    void g(boolean allGranted, ArrayList grantedList, ArrayList deniedList);

    @Override
    default void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        g(allGranted, new ArrayList<>(grantedList), new ArrayList<>(deniedList));
    }
}

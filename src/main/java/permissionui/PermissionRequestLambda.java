/*
 * Runs when the grant button is pressed. It gathers the missing permissions group by group and
 * requests them through PermissionX. After any answer it asks the view model to refresh its list
 * of missing permissions.
 */
package permissionui;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.gallery2.PermissionViewModel;
import app.media.util.ResultUtils;

/**
 * The permission screen's grant click: asks for every permission still missing (camera, location, storage/media,
 * audio), then collects the missing list again; when all are granted the screen closes.
 */
public final class PermissionRequestLambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final int kind;
    public final PermissionViewModel viewModel;

    public PermissionRequestLambda(Context context, int kind, PermissionViewModel viewModel) {
        this.context = context;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        List<String> missing = new ArrayList<>();
        for (List<String> group : Arrays.asList(Arrays.asList("android.permission.CAMERA"),
                Arrays.asList("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                ResultUtils.getStoragePermissions(), Arrays.asList("android.permission.RECORD_AUDIO"))) {
            // A group is added whole whenever ResultUtils.hasPermissions rejects it, never one
            // permission at a time.
            if (!ResultUtils.hasPermissions(context, group)) {
                missing.addAll(group);
            }
        }
        // The context must be a FragmentActivity, since PermissionX is initialised with one here;
        // any other context fails this cast.
        FragmentActivity activity = (FragmentActivity) context;
        PermissionX.init(activity).permissions(missing).request((allGranted, granted, denied) -> {
            // The list is refreshed whether or not everything was granted, so the screen shows
            // what is still missing; only full success closes it.
            viewModel.collectMissingPermissions(activity);
            if (allGranted) {
                activity.finish();
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}

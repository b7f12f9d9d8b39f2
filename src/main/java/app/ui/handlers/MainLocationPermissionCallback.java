/*
 * Drives the camera screen's location-permission flow. start asks for fine and coarse location
 * through PermissionX. stop shows an alert that cannot be cancelled and that points to the system
 * location settings. The alert's positive button comes back to this class as a new kind-2
 * instance. The kind fixed at construction decides only what a positive click does, while start
 * and stop use just the activity.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity;
import app.model.Startable;
import app.dialog.DialogListener;
import app.dialog.AlertDialogFragment;
import kotlin.collections.CollectionsKt;

import java.util.Arrays;

/**
 * Kind 2 is the settings dialog's listener and opens location settings. Other kinds re-request
 * location permissions on a positive click. start and stop ignore kind.
 */
public final class MainLocationPermissionCallback implements Startable, DialogListener {
    public final int kind;
    public final MainActivity activity;

    public MainLocationPermissionCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    private final void onLocationDialogShown() {}

    private final void onLocationDialogHidden() {}

    @Override
    public void onPositiveClick() {
        MainActivity mainActivity = this.activity;
        // Only the instance that stop creates has kind 2, so only the settings alert's button
        // opens location settings.
        switch (kind) {
            case 2:
                // The result returns to MainActivity with request code 102.
                mainActivity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 102);
                return;
            default:
                // Every kind except 2 goes back through the activity's own permission request.
                mainActivity.requestLocationPermissions();
                return;
        }
    }

    @Override
    public void onNegativeClick() {
    }

    @Override
    public void start() {
        MainActivity mainActivity = this.activity;
        // Set before the request, so it is already true while the system prompt is showing.
        mainActivity.permissionRequested = true;
        // Fine and coarse location are asked for together, and MainActivityCallbacks receives the
        // outcome.
        com.permissionx.guolindev.PermissionX.init(mainActivity)
                .permissions(CollectionsKt.listOf(Arrays.copyOf(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"}, 2))).request(new MainActivityCallbacks(mainActivity));
    }

    /**
     * Shows a dialog that leads to location settings through a kind-2 instance. setCancelable is
     * applied only if the fragment already holds a Dialog.
     */
    @Override
    public void stop() {
        MainActivity mainActivity = this.activity;
        Bundle bundle = new Bundle();
        // The title, message and button labels are fixed English strings, passed to the fragment
        // as arguments.
        bundle.putString("title", "Required permission");
        bundle.putString("message", "Need location service to use these app, turn it on from settings.");
        bundle.putString("positive_text", "Go to settings");
        bundle.putString("negative_text", "");
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        alertDialogFragment.setArguments(bundle);
        // A new kind-2 callback is used rather than this one, so the alert's positive click opens
        // settings whatever kind the caller was.
        alertDialogFragment.listener = new MainLocationPermissionCallback(mainActivity, 2);
        alertDialogFragment.cancelable = false;
        Dialog dialog = alertDialogFragment.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        // show commits the fragment under the tag CustomAlertDialog through the activity's support
        // fragment manager, and the dialog appears once that transaction runs.
        alertDialogFragment.show(mainActivity.getSupportFragmentManager(), "CustomAlertDialog");
    }
}

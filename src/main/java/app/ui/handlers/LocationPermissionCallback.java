/*
 * Acts as both dialog listener and Startable for EditImageActivity's location flow, with index
 * choosing the behaviour. start asks PermissionX for location permission. stop shows a
 * non-cancellable dialog whose listener is a new instance with index 2, so its positive button
 * opens the system location settings. For other indices, a positive click calls requestLocation,
 * and only index 0 finishes the activity on a negative click.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.dorbetix.geolocation.timestamp.ui.activity.EditImageActivity;

import java.util.Arrays;

import app.dialog.DialogListener;
import app.dialog.AlertDialogFragment;
import app.model.Startable;

public final class LocationPermissionCallback implements DialogListener, Startable {
    public final int index;
    public final EditImageActivity activity;

    public LocationPermissionCallback(EditImageActivity editImageActivity, int i3) {
        this.index = i3;
        this.activity = editImageActivity;
    }

    private final void onPermissionGranted() {
    }

    private final void onPermissionPending() {
    }

    private final void onPermissionRevoked() {
    }

    @Override
    public void onNegativeClick() {
        // Only index 0 closes the screen; the other indices leave the activity open.
        switch (this.index) {
            case 0:
                this.activity.finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPositiveClick() {
        EditImageActivity editImageActivity = this.activity;
        switch (this.index) {
            case 0:
                break;
            case 2:
                // Opens the system location-source settings; request code 102 lets the activity
                // recognise this return.
                editImageActivity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 102);
                break;
            default: {
                int i3 = EditImageActivity.DEFAULT_INT;
                // Any index other than 0 and 2 retries the location request directly.
                editImageActivity.requestLocation();
                return;
            }
        }
    }

    @Override
    public void start() {
        EditImageActivity editImageActivity = this.activity;
        // locationRequested is set before the request is made. Fine and coarse location are both
        // requested, and the result goes to TemplateResultHandler.onResult.
        editImageActivity.locationRequested = true;
        com.permissionx.guolindev.PermissionX.init(editImageActivity)
                .permissions(kotlin.collections.CollectionsKt.listOf(Arrays.copyOf(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"}, 2))).request(new TemplateResultHandler(editImageActivity));
    }

    @Override
    public void stop() {
        int i3 = EditImageActivity.DEFAULT_INT;
        EditImageActivity editImageActivity = this.activity;
        editImageActivity.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("title", "Required permission");
        bundle.putString("message", "Need location service to use these app, turn it on from settings.");
        bundle.putString("positive_text", "Go to settings");
        // An empty negative label is passed; the dialog offers only the settings action.
        bundle.putString("negative_text", "");
        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
        alertDialogFragment.setArguments(bundle);
        LocationPermissionCallback locationPermissionCallback = new LocationPermissionCallback(editImageActivity, 2);
        alertDialogFragment.listener = locationPermissionCallback;
        // The fragment's flag covers the usual case where the dialog does not exist yet; the
        // dialog itself is updated too if it already exists.
        alertDialogFragment.cancelable = false;
        Dialog dialog = alertDialogFragment.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        // Shown on the activity's support fragment manager with tag "CustomAlertDialog".
        alertDialogFragment.show(editImageActivity.getSupportFragmentManager(), "CustomAlertDialog");
    }
}

/*
 * Checks four permission groups (camera, location, storage and audio) and publishes a list of
 * readable labels for the ones whose check fails. Callers run collectMissingPermissions with a
 * context and observe permissionsLiveData. An empty list means ResultUtils.hasPermissions passed
 * for every group.
 */
package app.gallery2;

import app.media.util.ResultUtils;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionViewModel extends ViewModel {
    public final String cameraPermissionMessage;
    public final String locationPermissionMessage;
    public final String audioPermissionMessage;
    public final String storagePermissionMessage;
    public final MutableLiveData permissionsLiveData;

    public PermissionViewModel() {
        this.cameraPermissionMessage = "Camera permission";
        this.locationPermissionMessage = "Location permission";
        this.audioPermissionMessage = "Record audio permission";
        this.storagePermissionMessage = "Storage permission";
        this.permissionsLiveData = new MutableLiveData();
    }

    public final void collectMissingPermissions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList arrayList = new ArrayList();
        if (!ResultUtils.hasPermissions(context, ArraysKt.asList(new String[]{"android.permission.CAMERA"}))) {
            arrayList.add(this.cameraPermissionMessage);
        }
        // Fine and coarse location are checked as one group, so one label covers both. Whether a
        // single grant is enough depends on hasPermissions.
        if (!ResultUtils.hasPermissions(context, ArraysKt.asList(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}))) {
            arrayList.add(this.locationPermissionMessage);
        }
        // The storage set comes from getStoragePermissions, so which permissions are checked here
        // depends on what that helper returns.
        if (!ResultUtils.hasPermissions(context, ResultUtils.getStoragePermissions())) {
            arrayList.add(this.storagePermissionMessage);
        }
        if (!ResultUtils.hasPermissions(context, ArraysKt.asList(new String[]{"android.permission.RECORD_AUDIO"}))) {
            arrayList.add(this.audioPermissionMessage);
        }
        // Labels keep a fixed order of camera, location, storage, audio. For example, with only
        // audio and location missing, the list is [Location permission, Record audio permission].
        // setValue requires the main thread.
        this.permissionsLiveData.setValue(arrayList);
    }
}

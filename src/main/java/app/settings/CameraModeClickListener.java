/*
 * Handles a tap on a camera-mode row. It reads the tapped CameraModeType from the owning
 * OptionAdapter and ignores the tap while the camera is recording or taking a picture. Otherwise
 * it logs the choice, marks it selected in MainActivity's cameraModeAdapter, switches the capture
 * buttons and camera mode, and posts a follow-up action. The owner's context must be a
 * MainLocationPermissionCallback; when it is null, the tap does nothing.
 */
package app.settings;

import android.view.View;

import app.ui.handlers.MainLocationPermissionCallback;

import com.dorbetix.geolocation.timestamp.model.CameraModeType;
import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

import tasks.DeferredAction;

import com.otaliastudios.cameraview.controls.Mode;

public final class CameraModeClickListener implements View.OnClickListener {
    public final LinearItemViewHolder holder;
    public final OptionAdapter owner;
    public final int position;

    public CameraModeClickListener(OptionAdapter optionAdapter, int i, LinearItemViewHolder viewHolder) {
        this.owner = optionAdapter;
        this.position = i;
        this.holder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.owner;
        Intrinsics.checkNotNullParameter(obj, "this$0");
        LinearItemViewHolder viewHolder = this.holder;
        // The cast has no type check, so a non-null context of any other type throws
        // ClassCastException.
        MainLocationPermissionCallback locationPermissionCallback2 = (MainLocationPermissionCallback) ((OptionAdapter) obj).context;
        if (locationPermissionCallback2 != null) {
            CameraModeType cameraModeType = (CameraModeType) ((OptionAdapter) obj).items.get(this.position);
            // The position is read at click time and passed to the DeferredAction posted at the
            // end; RecyclerView returns NO_POSITION (-1) if the row has been removed.
            int adapterPosition = viewHolder.getAdapterPosition();
            Intrinsics.checkNotNullParameter(cameraModeType, "cameraModeType");
            MainActivity mainActivity = locationPermissionCallback2.activity;
            // The mode cannot change while the camera is capturing
            if (mainActivity.binding.cameraView.isTakingVideo() || mainActivity.binding.cameraView.isTakingPicture()) {
                return;
            }
            String str = "onCameraMode selected = " + cameraModeType.getType();
            Intrinsics.checkNotNullParameter(str, "value");
            // The Crashlytics log adds a breadcrumb that appears with later crash reports.
            FirebaseCrashlytics.getInstance().log(str);
            OptionAdapter optionAdapter = mainActivity.cameraModeAdapter;
            if (optionAdapter == null) {
                // This is the Kotlin lateinit check, which throws
                // UninitializedPropertyAccessException when the activity has not yet set its
                // adapter; the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("cameraModeAdapter");
                throw null;
            }
            String type = cameraModeType.getType();
            Intrinsics.checkNotNullParameter(type, "cameraMode");
            // selected is set before notifyDataSetChanged so the rebound rows show the new choice.
            optionAdapter.selected = type;
            optionAdapter.notifyDataSetChanged();
            // Only the exact strings "Photo" and "Video" change the buttons and mode; any other
            // type still updates the selection but leaves the camera as it was.
            if (Intrinsics.areEqual(cameraModeType.getType(), "Photo")) {
                mainActivity.binding.photoButton.setVisibility(0);
                mainActivity.binding.videoButton.setVisibility(8);
                mainActivity.binding.cameraView.setMode(Mode.PICTURE);
            } else if (Intrinsics.areEqual(cameraModeType.getType(), "Video")) {
                mainActivity.binding.photoButton.setVisibility(8);
                mainActivity.binding.videoButton.setVisibility(0);
                mainActivity.binding.cameraView.setMode(Mode.VIDEO);
            }
            // Posting to cameraModeList's queue runs the action on a later turn of the main
            // thread, after this handler and the data-change notification return. DeferredAction
            // receives the activity, the tapped position and kind 3.
            mainActivity.binding.cameraModeList.post(new DeferredAction(mainActivity, adapterPosition, 3));
        }
    }
}

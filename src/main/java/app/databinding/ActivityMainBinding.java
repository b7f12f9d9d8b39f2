/*
 * Finds and holds every view of the camera screen so the activity and its handlers reach them
 * without further lookups. inflate creates the layout, adds it to a parent if asked, and hands the
 * root to bind. The constructor resolves each id through find, which throws at the first missing
 * one, so a built binding never holds a null view. After the lookups, alias fields are pointed at
 * some of the same view objects under other names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.ui.views.RotatingFrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.otaliastudios.cameraview.CameraView;

/**
 * View binding of R.layout.activity_main (the camera screen); bind() builds it. Besides the views
 * by id it has the names other files use for some of them.
 */
public final class ActivityMainBinding {
    /**
     * This is the layout's own root, cast from the view passed to bind.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout consScreenContent;
    /**
     * This camera preview is also reachable as cameraView.
     */
    public final CameraView cvCameraView;
    public final FrameLayout clCameraContainer;
    /**
     * This view is also reachable as previewContainer, which is typed only as View.
     */
    public final FrameLayout frmOuterTouch;
    /**
     * This template overlay frame is also reachable as rotatingView.
     */
    public final RotatingFrameLayout llTemplateFrame;
    public final LinearLayout llTopBar;
    public final AppCompatImageView ivTimer;
    public final AppCompatImageView ivFlash;
    public final AppCompatImageView ivGrid;
    public final AppCompatImageView ivResolution;
    public final AppCompatImageView ivHdr;
    public final AppCompatImageView ivMoreOptions;
    /**
     * The timer, flash, grid and resolution groups are each followed by the option buttons
     * declared for them.
     */
    public final ConstraintLayout consCameraTimer;
    public final AppCompatImageView btnNoTimer;
    public final AppCompatImageView btn3Seconds;
    public final AppCompatImageView btn5Seconds;
    public final AppCompatImageView btn10Seconds;
    public final ConstraintLayout consCameraFlash;
    public final AppCompatImageView btnFlashAuto;
    public final AppCompatImageView btnFlashOff;
    public final AppCompatImageView btnFlashOn;
    public final AppCompatImageView btnFlashTorch;
    public final ConstraintLayout consCameraGrid;
    public final AppCompatImageView btnGridOff;
    public final AppCompatImageView btnGrid3x3;
    public final AppCompatImageView btnGrid4x4;
    public final AppCompatImageView btnGridPhi;
    public final ConstraintLayout consCameraResolution;
    /**
     * These aspect-ratio buttons are also reachable as ratio1x1, ratio3x4, ratio9x16 and
     * ratioFull.
     */
    public final AppCompatImageView btn1x1;
    public final AppCompatImageView btn3x4;
    public final AppCompatImageView btn9x16;
    public final AppCompatImageView btnFull;
    public final ConstraintLayout clCameraControls;
    public final AppCompatImageView ivCloseMoreCameraOptions;
    public final SwitchCompat swSaveOriginal;
    public final SwitchCompat swCameraSounds;
    public final SwitchCompat swMirrorFrontCamera;
    public final TextView tvVideoRecordTime;
    public final TextView tvTimer;
    public final SeekBar skExposure;
    /**
     * This camera-mode list is also reachable as cameraModeList.
     */
    public final RecyclerView rlCameraMode;
    public final AppCompatImageView ivSaveFiles;
    /**
     * This photo capture container is also reachable as photoButton, and clCaptureVideo as
     * videoButton.
     */
    public final ConstraintLayout clCapturePhoto;
    public final AppCompatImageView ivTakePicture;
    public final CircularProgressIndicator cpiCaptureProgress;
    public final ConstraintLayout clCaptureVideo;
    public final AppCompatImageView ivVideoCaptureIcon;
    public final AppCompatImageView ivTemplatesData;
    public final AppCompatImageView ivRotateCamera;

    // Other names for views above, as the capture, camera-mode and restore handlers read them.
    public final CameraView cameraView;
    public final AppCompatImageView ratio1x1;
    public final AppCompatImageView ratio3x4;
    public final AppCompatImageView ratio9x16;
    public final AppCompatImageView ratioFull;
    public final ConstraintLayout photoButton;
    public final ConstraintLayout videoButton;
    public final RecyclerView cameraModeList;
    public final RotatingFrameLayout rotatingView;
    /**
     * Typed as plain View, so code reading this alias sees only View methods even though it holds
     * the frmOuterTouch FrameLayout.
     */
    public final View previewContainer;

    private ActivityMainBinding(View rootView) {
        // bind makes no other check on the view it is given, so a root that is not a
        // ConstraintLayout throws ClassCastException here.
        this.root = (ConstraintLayout) rootView;
        // Each find searches the whole tree under rootView, so an id nested at any depth resolves;
        // the first missing id stops construction with its resource name in the message.
        this.consScreenContent = find(rootView, R.id.consScreenContent);
        this.cvCameraView = find(rootView, R.id.cvCameraView);
        this.clCameraContainer = find(rootView, R.id.clCameraContainer);
        this.frmOuterTouch = find(rootView, R.id.frmOuterTouch);
        this.llTemplateFrame = find(rootView, R.id.llTemplateFrame);
        this.llTopBar = find(rootView, R.id.llTopBar);
        this.ivTimer = find(rootView, R.id.ivTimer);
        this.ivFlash = find(rootView, R.id.ivFlash);
        this.ivGrid = find(rootView, R.id.ivGrid);
        this.ivResolution = find(rootView, R.id.ivResolution);
        this.ivHdr = find(rootView, R.id.ivHdr);
        this.ivMoreOptions = find(rootView, R.id.ivMoreOptions);
        this.consCameraTimer = find(rootView, R.id.consCameraTimer);
        this.btnNoTimer = find(rootView, R.id.btnNoTimer);
        this.btn3Seconds = find(rootView, R.id.btn3Seconds);
        this.btn5Seconds = find(rootView, R.id.btn5Seconds);
        this.btn10Seconds = find(rootView, R.id.btn10Seconds);
        this.consCameraFlash = find(rootView, R.id.consCameraFlash);
        this.btnFlashAuto = find(rootView, R.id.btnFlashAuto);
        this.btnFlashOff = find(rootView, R.id.btnFlashOff);
        this.btnFlashOn = find(rootView, R.id.btnFlashOn);
        this.btnFlashTorch = find(rootView, R.id.btnFlashTorch);
        this.consCameraGrid = find(rootView, R.id.consCameraGrid);
        this.btnGridOff = find(rootView, R.id.btnGridOff);
        this.btnGrid3x3 = find(rootView, R.id.btnGrid3x3);
        this.btnGrid4x4 = find(rootView, R.id.btnGrid4x4);
        this.btnGridPhi = find(rootView, R.id.btnGridPhi);
        this.consCameraResolution = find(rootView, R.id.consCameraResolution);
        this.btn1x1 = find(rootView, R.id.btn1x1);
        this.btn3x4 = find(rootView, R.id.btn3x4);
        this.btn9x16 = find(rootView, R.id.btn9x16);
        this.btnFull = find(rootView, R.id.btnFull);
        this.clCameraControls = find(rootView, R.id.clCameraControls);
        this.ivCloseMoreCameraOptions = find(rootView, R.id.ivCloseMoreCameraOptions);
        this.swSaveOriginal = find(rootView, R.id.swSaveOriginal);
        this.swCameraSounds = find(rootView, R.id.swCameraSounds);
        this.swMirrorFrontCamera = find(rootView, R.id.swMirrorFrontCamera);
        this.tvVideoRecordTime = find(rootView, R.id.tvVideoRecordTime);
        this.tvTimer = find(rootView, R.id.tvTimer);
        this.skExposure = find(rootView, R.id.skExposure);
        this.rlCameraMode = find(rootView, R.id.rlCameraMode);
        this.ivSaveFiles = find(rootView, R.id.ivSaveFiles);
        this.clCapturePhoto = find(rootView, R.id.clCapturePhoto);
        this.ivTakePicture = find(rootView, R.id.ivTakePicture);
        this.cpiCaptureProgress = find(rootView, R.id.cpiCaptureProgress);
        this.clCaptureVideo = find(rootView, R.id.clCaptureVideo);
        this.ivVideoCaptureIcon = find(rootView, R.id.ivVideoCaptureIcon);
        this.ivTemplatesData = find(rootView, R.id.ivTemplatesData);
        this.ivRotateCamera = find(rootView, R.id.ivRotateCamera);
        // The aliases are assigned last, after the fields they copy. Each holds the same object,
        // so cameraView == cvCameraView and no second lookup happens.
        this.cameraView = this.cvCameraView;
        this.ratio1x1 = this.btn1x1;
        this.ratio3x4 = this.btn3x4;
        this.ratio9x16 = this.btn9x16;
        this.ratioFull = this.btnFull;
        this.photoButton = this.clCapturePhoto;
        this.videoButton = this.clCaptureVideo;
        this.cameraModeList = this.rlCameraMode;
        this.rotatingView = this.llTemplateFrame;
        this.previewContainer = this.frmOuterTouch;
    }

    /**
     * Takes a view already inflated from this layout; every lookup happens in the constructor.
     */
    public static ActivityMainBinding bind(View rootView) {
        return new ActivityMainBinding(rootView);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent builds the root's layout params for it, but the view is not
        // attached. Attaching inside inflate would return the parent instead of the layout's root,
        // and bind would then receive the wrong view.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast is unchecked, and with erasure the real cast happens at the assigned field, so a
     * view of the wrong type throws ClassCastException there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            // For a missing ivTimer, the message ends in the full name from getResourceName, in
            // the form package:id/ivTimer.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return (T) view;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}

/*
 * Shows a picture passed in by URI under a template overlay, fills the template's location fields
 * and saves the composed frame as a JPEG. onCreate binds the views by hand, observes the
 * TemplateViewModel's state, loads the image with Glide into a custom target and then starts the
 * location-settings check. Addresses delivered to onAddressResolved write address text,
 * coordinates and altitude into the TemplateViewModel. The Done button renders the template frame
 * to a bitmap, saves it to the gallery and opens PreviewActivity, while the edit button sends the
 * template JSON to TemplateDesignActivity through templateLauncher and its result handler.
 */
package com.dorbetix.geolocation.timestamp.ui.activity;

import bindings.ActivityEditImageBinding;

import locationcheck.LocationSettingsChecker;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import listeners.NavigationClickListener;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;

import navigation.BackPressedCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.model.viewdata.TemplateData;
import com.dorbetix.geolocation.timestamp.ui.activity.previewandshare.PreviewActivity;

import app.ui.handlers.ActivityViewModelSupplier;
import app.ui.handlers.EditImageFlowHandler;
import app.ui.handlers.EditImageTarget;
import app.ui.handlers.LocationPermissionCallback;
import app.ui.handlers.MapReadyCallback;
import app.ui.handlers.ObserverWrapper;
import app.ui.handlers.TemplateResultHandler;

import app.dialog.AlertDialogFragment;

import app.location.LocationAndroidViewModel;

import app.media.util.MediaUtils;

import app.model.AnalyticsHolder;

import app.gallery2.TemplateViewModel;

import ui.template.TemplateView;

import com.google.android.gms.maps.SupportMapFragment;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import logs.LoggerHolder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import logging.AppLogger;
import com.permissionx.guolindev.PermissionX;
import com.google.android.gms.maps.GoogleMap;
import kotlin.collections.CollectionsKt;

/**
 * Acts as the click listener for both the Done and edit-template buttons, telling them apart by
 * comparing the clicked view with the bound buttons.
 */
public final class EditImageActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_INT;
    /**
     * Lazily built TemplateViewModel; read it through getEditViewModel, which creates the instance
     * on first call and reuses it afterwards.
     */
    public final ViewModelLazy editViewModel;

    public ActivityEditImageBinding binding;
    public boolean hasPendingChanges;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity reaches STARTED; registering later, for example in onClick, would throw.
     */
    public final ActivityResultLauncher templateLauncher;
    public GoogleMap googleMap;
    public TemplateView templateHolder;
    /**
     * Read by confirmExit: when true, leaving asks for confirmation instead of finishing at once.
     */
    public boolean hasUnsavedChanges;
    /**
     * While true, requestLocation does nothing, and onStart asks for the location permissions
     * again.
     */
    public boolean locationRequested;
    public final ViewModelLazy viewModel;  // location ViewModel
    /**
     * Both scopes share one Job, so cancelling that Job stops work on the main and IO dispatchers
     * together.
     */
    public final CoroutineScope mainScope;
    public final CoroutineScope ioScope;

    static {
        DEFAULT_INT = 0;
    }

    /**
     * Writes the first geocoded address and the fix into the template, but only when there is no
     * template yet or the template has automatic location turned on. A null or empty list, or a
     * null location, changes nothing.
     */
    public static final void onAddressResolved(EditImageActivity activity, List list, Location location) {
        AppLogger appLogger = LoggerHolder.logger;
        Objects.toString(list);
        Object[] args = new Object[0];
        appLogger.getClass();
        AppLogger.log(args);
        Objects.toString(location);
        AppLogger.log();
        TemplateData templateData = activity.getEditViewModel().template;
        if (templateData == null || templateData.getAutoLocation()) {
            Collection collection = (Collection) list;
            if (collection != null && !collection.isEmpty() && location != null) {
                StringBuilder builder = new StringBuilder();
                int maxAddressLineIndex = ((Address) list.get(0)).getMaxAddressLineIndex();
                if (maxAddressLineIndex >= 0) {
                    int lineIndex = 0;
                    while (true) {
                        String addressLine = ((Address) list.get(0)).getAddressLine(lineIndex);
                        // A null line shows up as the text "null" in the joined address.
                        if (addressLine == null) {
                            builder.append("null");
                        } else {
                            builder.append(addressLine);
                        }
                        if (lineIndex == maxAddressLineIndex) {
                            break;
                        }
                        lineIndex++;
                    }
                }
                // Each checkNotNullExpressionValue throws NullPointerException when its field is
                // null, so one missing locality, admin area or country sends control to the catch
                // block.
                try {
                    TemplateViewModel templateViewModel = activity.getEditViewModel();
                    String locality = ((Address) list.get(0)).getLocality();
                    Intrinsics.checkNotNullExpressionValue(locality, "getLocality(...)");
                    String adminArea = ((Address) list.get(0)).getAdminArea();
                    Intrinsics.checkNotNullExpressionValue(adminArea, "getAdminArea(...)");
                    String countryName = ((Address) list.get(0)).getCountryName();
                    Intrinsics.checkNotNullExpressionValue(countryName, "getCountryName(...)");
                    templateViewModel.setAddressDetails(locality, adminArea, countryName);
                } catch (Exception e) {
                    TemplateViewModel templateViewModel = activity.getEditViewModel();
                    String locality = ((Address) list.get(0)).getLocality();
                    String safeLocality = locality == null ? "" : locality;
                    String adminArea = ((Address) list.get(0)).getAdminArea();
                    String safeAdminArea = adminArea == null ? "" : adminArea;
                    String countryName = ((Address) list.get(0)).getCountryName();
                    templateViewModel.setAddressDetails(safeLocality, safeAdminArea, countryName != null ? countryName : "");
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                // Coordinates are set whether or not the address fields needed the fallback; the
                // joined address text is stored last.
                activity.getEditViewModel().setAltitude(location.getAltitude());
                activity.getEditViewModel().setLatitude(location.getLatitude());
                activity.getEditViewModel().setLongitude(location.getLongitude());
                TemplateViewModel templateViewModel = activity.getEditViewModel();
                String address = builder.toString();
                Intrinsics.checkNotNullExpressionValue(address, "toString(...)");
                templateViewModel.setAddress(address);
            }
        }
    }

    /** onAddressResolved, under the name the geocoder's result task (EditImageAddressUpdateTask) calls. */
    public static final void onAddressesLoaded(EditImageActivity activity, List list, Location location) {
        onAddressResolved(activity, list, location);
    }

    /**
     * Finishes straight away when nothing is unsaved; otherwise shows a Save/Exit dialog whose
     * button handling lives in LocationPermissionCallback.
     */
    public final void confirmExit() {
        AppLogger appLogger = LoggerHolder.logger;
        appLogger.getClass();
        AppLogger.log(new Object[0]);

        if (hasUnsavedChanges) {

            Bundle args = new Bundle();
            args.putString("title", "Apply changes");
            args.putString("message", "Are you sure, want to exit without save image?");
            args.putString("positive_text", "Save");
            args.putString("negative_text", "Exit");

            AlertDialogFragment dialog = new AlertDialogFragment();
            dialog.setArguments(args);
            dialog.listener = new LocationPermissionCallback(this,0);
            dialog.show(getSupportFragmentManager(), "CustomAlertDialog");

        } else {
            finish();
        }
    }
    /**
     * Runs the device location-settings check and hands its outcome to LocationPermissionCallback;
     * it is called from onCreate and again after the settings and permission results in
     * onActivityResult.
     */
    public final void requestLocation(){
        if (locationRequested) return;
        new LocationSettingsChecker(this).checkLocationSettings(new LocationPermissionCallback(this,1));
    }
    /**
     * Each ViewModelLazy takes the ViewModel class followed by store, factory and extras
     * producers; nothing is created until getValue is first called.
     */
    public EditImageActivity() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LocationAndroidViewModel.class),
                new ActivityViewModelSupplier(this,1),
                new ActivityViewModelSupplier(this,0),
                new ActivityViewModelSupplier(this,2));
        this.editViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TemplateViewModel.class), new ActivityViewModelSupplier(this,4), new ActivityViewModelSupplier(this,3), new ActivityViewModelSupplier(this,5));

        // A plain Job with no parent, combined once with Main and once with IO, so both scopes
        // cancel together.
        Job job = JobKt.Job(null);
        this.mainScope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
        this.ioScope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));

        // TemplateResultHandler receives the result of TemplateDesignActivity started from the
        // edit button.
        this.templateLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TemplateResultHandler(this));
    }

    public final TemplateViewModel getEditViewModel() {
        return (TemplateViewModel) editViewModel.getValue();
    }


    /**
     * The tag check keeps a second map fragment from being added, for example after a
     * configuration change, when the FragmentManager has already restored the first one.
     */
    public final void addMapFragment() {
        if ((SupportMapFragment) getSupportFragmentManager().findFragmentByTag("MAP_FRAGMENT") == null) {
            GoogleMapOptions mapOptions = new GoogleMapOptions();
            // Lite mode draws a static map image, and compass, rotate and tilt are off, so the map
            // stays a fixed picture inside the template.
            mapOptions.mapType(1);
            mapOptions.liteMode(true);
            mapOptions.compassEnabled(false);
            mapOptions.rotateGesturesEnabled(false);
            mapOptions.tiltGesturesEnabled(false);

            SupportMapFragment mapFragment = SupportMapFragment.newInstance(mapOptions);
            FragmentManager fragmentManager = getSupportFragmentManager();

            FragmentTransaction transaction = fragmentManager.beginTransaction();

            transaction.add(R.id.map, mapFragment, "MAP_FRAGMENT");
            transaction.commit();

            // MapReadyCallback receives the GoogleMap once it is ready; getMapAsync delivers it on
            // the main thread.
            mapFragment.getMapAsync(new MapReadyCallback(this,0));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger appLogger = LoggerHolder.logger;
        appLogger.getClass();
        AppLogger.log(new Object[0]);

        if (data != null) {
            android.net.Uri data2 = data.getData();
            if (data2 != null) {
                data2.toString();
            }
        }
        AppLogger.log();

        switch (requestCode) {
            case 101:
                // RESULT_OK for 101 runs the settings check again; any other result leads to a
                // dialog asking for the permission.
                if (resultCode == RESULT_OK) {
                    requestLocation();
                } else {
                    Bundle args = new Bundle();
                    args.putString("title", "Required permission");
                    args.putString("message", "Need location service to use these app.");
                    args.putString("positive_text", "Give permission");
                    args.putString("negative_text", "");

                    AlertDialogFragment dialog = new AlertDialogFragment();
                    dialog.setArguments(args);
                    dialog.listener = new LocationPermissionCallback(this,3);
                    // Made non-cancelable so the user cannot dismiss it by tapping outside or
                    // pressing back and must pick a button.
                    dialog.cancelable = false;

                    Dialog dialogInstance = dialog.getDialog();
                    if (dialogInstance != null) {
                        dialogInstance.setCancelable(false);
                    }

                    dialog.show(getSupportFragmentManager(), "CustomAlertDialog");
                }
                break;

            case 102:
                // Code 102 always repeats the settings check, whatever the result code.
                requestLocation();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        final String REQUIRED = "edit_photo";

        ActivityEditImageBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (Intrinsics.areEqual(v, (AppCompatButton)binding.btnDone)) {
            String savePath = MediaUtils.getSavePath();

            ActivityEditImageBinding doneBinding = this.binding;
            if (doneBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout view = (FrameLayout) doneBinding.frmTemplate;
            int width = view.getWidth();
            int height = view.getHeight();
            // The bitmap takes the frame's current laid-out size; a width or height of zero makes
            // createBitmap throw, so the frame must have been measured first.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmap);
            // Drawing the frame captures the photo and the template overlay as one flattened
            // image.
            view.draw(canvas);

            // The file name uses the current time in milliseconds, so a time of 12345 gives
            // "GPS_IMAGE_12345.jpg".
            String fileName = String.format("GPS_IMAGE_%s.jpg", System.currentTimeMillis());

            String uri = MediaUtils.saveBitmapToGallery(
                    this,
                    Bitmap.CompressFormat.JPEG,
                    bitmap,
                    fileName,
                    savePath
            );

            // A null URI means the save failed, and then neither the analytics event nor the
            // preview screen happens.
            if (uri != null) {

                FirebaseAnalytics logger2 = AnalyticsHolder.analytics;
                Bundle bundle = new Bundle();
                bundle.putString(REQUIRED, REQUIRED);
                logger2.logEvent(REQUIRED, bundle);

                Intent intent = new Intent(this, PreviewActivity.class);
                intent.putExtra("uri", uri);
                intent.putExtra("mediaType", "Photo");
                intent.putExtra("fromEditing", true);
                startActivity(intent);
            }

        } else {
            ActivityEditImageBinding editBinding = this.binding;
            if (editBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (Intrinsics.areEqual(v, (AppCompatButton)editBinding.ivEditTemplate)) {

                String data = getEditViewModel().getTemplateJson();

                AppLogger appLogger = LoggerHolder.logger;
                appLogger.getClass();
                AppLogger.log(new Object[0]);

                // With no template JSON available, the edit button does nothing.
                if (data != null) {
                    Intent intent = new Intent(this, TemplateDesignActivity.class);
                    intent.putExtra("template_data", data);
                    templateLauncher.launch(intent);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        PackageInfo packageInfo = null;
        View root = layoutInflater.inflate(R.layout.activity_edit_image, null, false);
        // missingId always holds the ID currently being looked up, so if ivImage is absent the
        // exception below names ivImage.
        int missingId = R.id.btnDone;
        AppCompatButton btnDone = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.btnDone);
        if (btnDone != null) {
            missingId = R.id.frmParentTemplate;
            FrameLayout frmParentTemplate = (FrameLayout) ViewBindings.findChildViewById(root, R.id.frmParentTemplate);
            if (frmParentTemplate != null) {
                missingId = R.id.frmTemplate;
                FrameLayout frmTemplate = (FrameLayout) ViewBindings.findChildViewById(root, R.id.frmTemplate);
                if (frmTemplate != null) {
                    missingId = R.id.ivEditTemplate;
                    AppCompatButton ivEditTemplate = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.ivEditTemplate);
                    if (ivEditTemplate != null) {
                        missingId = R.id.ivImage;
                        AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.ivImage);
                        if (ivImage != null) {
                            missingId = R.id.llBottomActions;
                            if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.llBottomActions) != null) {
                                missingId = R.id.llTopBar;
                                MaterialToolbar llTopBar = (MaterialToolbar) ViewBindings.findChildViewById(root,
                                        R.id.llTopBar);
                                if (llTopBar != null) {
                                    missingId = R.id.map;
                                    if ((FrameLayout) ViewBindings.findChildViewById(root, R.id.map) != null) {
                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                        binding = new ActivityEditImageBinding(rootLayout, btnDone, frmParentTemplate, frmTemplate, ivEditTemplate, ivImage, llTopBar);
                                        setContentView(rootLayout);

                                        ActivityEditImageBinding toolbarBinding = this.binding;
                                        if (toolbarBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((MaterialToolbar)toolbarBinding.llTopBar).setNavigationOnClickListener(new NavigationClickListener(this,4));
                                        // Back presses go through BackPressedCallback instead of
                                        // the default finish.
                                        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 1));

                                        ActivityEditImageBinding doneBinding = this.binding;
                                        if (doneBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((AppCompatButton) doneBinding.btnDone).setOnClickListener(this);
                                        ActivityEditImageBinding editBinding = this.binding;
                                        if (editBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((AppCompatButton) editBinding.ivEditTemplate).setOnClickListener(this);

                                        Uri imageUri = Uri.parse(getIntent().getStringExtra("uri"));

                                        // Observing with this activity as owner delivers state
                                        // only while it is at least STARTED and removes the
                                        // observer when it is destroyed.
                                        LiveData stateLiveData = getEditViewModel().stateLiveData;
                                        EditImageFlowHandler flowHandler = new EditImageFlowHandler(this, 0);
                                        stateLiveData.observe(this, new ObserverWrapper(0, flowHandler));

                                        RequestManager manager = Glide.with(this);
                                        RequestBuilder requestBuilder = manager.asDrawable();

                                        RequestBuilder transform = requestBuilder.load(imageUri);

                                        // Nothing is cached: each crop overwrites the same file, so a cached
                                        // result would show the previous picture.
                                        RequestBuilder request = (RequestBuilder) transform.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);

                                        request.into(new EditImageTarget(this));
                                        // The location flow starts only after the views, observers
                                        // and image load are in place, because its results write
                                        // into the template this screen shows.
                                        requestLocation();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the message holds the full resource name
        // of that view.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if(locationRequested)
        {
            PermissionX.init(this)
                    .permissions(CollectionsKt.listOf("android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"))
                    .request(new TemplateResultHandler(this));
        }
    }
}

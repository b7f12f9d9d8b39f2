/*
 * Runs the camera screen. It shows a camera preview with photo and video capture, pop-up panels
 * for timer, flash, grid and aspect ratio, a lite-mode map, and a template overlay filled from
 * location data. Icon taps and switch changes come back to onClick and onCheckedChanged, panel
 * option buttons go to one shared OverlayClickListener, and camera events go to an ActivityHolder.
 * Choices are written through SettingsHolder.appPreferences and read back in onCreate through
 * PreferenceHolder, where highlightOption replays each stored choice onto the buttons and the
 * camera. Location starts with a settings check, continues through a permission request and ends
 * in the map fragment, and address results reach the template view model through
 * onLocationAddressResult.
 */
package com.dorbetix.geolocation.timestamp.ui.activity

import app.settings.OptionAdapter as CameraModeAdapter
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Point
import android.location.Address
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import callbacks.InsetsHandler
import com.bumptech.glide.Glide
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorbetix.geolocation.timestamp.R
import com.dorbetix.geolocation.timestamp.model.CameraModeType
import com.dorbetix.geolocation.timestamp.ui.activity.mycreation.MyCreationActivity
import com.dorbetix.geolocation.timestamp.utils.AppUtils
import com.dorbetix.geolocation.timestamp.utils.CenterLayoutManager
import com.dorbetix.geolocation.timestamp.utils.TemplateJson
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Grid
import com.otaliastudios.cameraview.controls.Hdr
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction
import com.otaliastudios.cameraview.markers.DefaultAutoFocusMarker
import com.otaliastudios.cameraview.size.AspectRatio
import common.CommonUtils
import app.databinding.ActivityMainBinding
import app.model.CenteredItemDecoration
import app.dialog.AlertDialogFragment
import display.DisplayCutoutHelper
import engine.RecordingTimeTicker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import listeners.OverlayClickListener
import listeners.PreviewTouchListener
import app.location.LocationAndroidViewModel
import locationcheck.LocationSettingsChecker
import app.ui.handlers.ActivityHolder
import mainscreen.CaptureCountDownTimer
import mainscreen.ExposureSeekListener
import app.ui.handlers.MainLocationPermissionCallback
import app.ui.handlers.MainActivityCallbacks
import app.ui.handlers.MapReadyCallback
import app.ui.handlers.ObserverWrapper
import app.ui.handlers.ResolutionUpdater
import mainscreen.TemplateLoadCoroutine
import app.ui.handlers.TemplateSaveCoroutine
import app.ui.handlers.LocationEventHandler as TemplateStateHandler
import org.json.JSONObject
import ui.template.TemplateView
import com.permissionx.guolindev.PermissionX
import app.dorbetix.settings.SettingsHolder
import com.otaliastudios.cameraview.size.SizeSelectors
import logging.AppLogger
import support.PreferenceHolder
import app.location.timestamp.LocationTaskWorker
import app.gallery2.TemplateViewModel
import java.io.File
import java.util.Collections

/**
 * One instance serves as both click and checked-change listener. It routes each event by comparing
 * the incoming view with binding fields, so a view only reacts here if it was registered in
 * onCreate and has a matching branch.
 */
class MainActivity : AppCompatActivity(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Assigned in onCreate before any listener is attached. Any access before that, including from
     * onDestroy after a failed onCreate, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    val cameraViewModel: LocationAndroidViewModel by viewModels()
    /**
     * Holds templateData, the template JSON and stateLiveData. onLocationAddressResult writes
     * city, coordinates and address into it, and onDestroy saves its templateData.
     */
    val locationViewModel: TemplateViewModel by viewModels()
    var pendingOperation: LocationTaskWorker? = null
    @JvmField var locationRequested = false
    /**
     * Registered as a property initializer, so it exists before the activity reaches STARTED,
     * which the result API requires. Results from TemplateDesignActivity go to
     * MainActivityCallbacks.
     */
    val templateLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MainActivityCallbacks(this@MainActivity)
    )
    val cameraListener = ActivityHolder(this@MainActivity)
    lateinit var cameraModeAdapter: CameraModeAdapter
    /**
     * onCreate sets this same instance on all sixteen timer, ratio, flash and grid buttons.
     */
    val clickListener = OverlayClickListener(this@MainActivity, 5)
    var isSaving = false
    /**
     * Reads and writes templateView directly, so overlayView and templateView are always the same
     * value.
     */
    var overlayView: TemplateView? get() = templateView; set(value) { templateView = value }
    var selectedIndex: Int = DEFAULT_ZERO
    /**
     * Stays null when the timer setting is 0. It is replaced on each timed capture and cancelled
     * in onDestroy.
     */
    var captureTimer: CaptureCountDownTimer? = null
    var isTimerRunning = false
    val tickIntervalMs = 1000
    var zoomLevel = 0f
    var lastExposure = 0f
    var lastUpdateTime = 0L
    var handler: Handler? = null
    val pendingRunnable = RecordingTimeTicker(this@MainActivity, 20)

    // Names the handlers use: the permission-request flag (locationRequested then only marks the
    // map as drawn), the overlay, and the map.
    @JvmField var permissionRequested = false
    @JvmField var templateView: TemplateView? = null
    @JvmField var googleMap: GoogleMap? = null

    /**
     * Aliases used by the handler classes, each forwarding unchanged to a method below.
     */
    fun getViewModel(): TemplateViewModel = locationViewModel

    /**
     * Despite its name, this only adds the map fragment. The permission path is
     * requestLocationPermissions.
     */
    fun requestLocation() = addMapFragment()

    fun requestLocationPermissions() = requestLocationPermission()

    fun setCameraMode(angle: Int) = applyOrientation(angle)

    fun setLoading(isCapturing: Boolean) = updateCaptureButton(isCapturing)

    fun selectRatioOption(view: View) = highlightOption(view)

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.log()
        if (data != null) {
            val uri = data.data
            uri?.toString()
        }
        AppLogger.trace()
        when (requestCode) {
            // This is the result of the location-settings check. On success the permission flow
            // starts again; otherwise a non-cancelable dialog asks again through
            // MainLocationPermissionCallback.
            REQUEST_CHECK_DEVICE_LOCATION_SETTING -> {
                if (resultCode == Activity.RESULT_OK) {
                    requestLocationPermission()
                } else {
                    // User canceled or failed
                    val bundle = Bundle().apply {
                        putString("title", "Required permission")
                        putString("message", "Need location service to use these app.")
                        putString("positive_text", "Give permission")
                        putString("negative_text", "")
                    }
                    val dialog = AlertDialogFragment().apply {
                        arguments = bundle
                        listener = MainLocationPermissionCallback(this@MainActivity, 3)
                        // A non-cancelable DialogFragment ignores back presses and outside taps,
                        // so the user can only leave it through its buttons.
                        isCancelable = false
                    }
                    dialog.show(supportFragmentManager, "CustomAlertDialog")
                }
            }

            // Restarts the permission flow whatever resultCode came back.
            REQUEST_CHECK_SETTINGS -> {
                requestLocationPermission()
            }
        }
    }

    /**
     * Each switch writes its key at once with apply(). Only camera sounds also changes the live
     * camera; save-original and mirror are only stored. onCreate sets isChecked after attaching
     * this listener, so a stored value that differs from the switch's current state fires this
     * method and writes the same value back.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.swSaveOriginal -> {
                SettingsHolder.appPreferences.target.edit().putBoolean("saveOriginalPhoto", isChecked)
                    .apply()
            }

            R.id.swCameraSounds -> {
                SettingsHolder.appPreferences.target.edit().putBoolean("cameraSounds", isChecked).apply()
                binding.cvCameraView.setPlaySounds(isChecked)
            }

            R.id.swMirrorFrontCamera -> {
                SettingsHolder.appPreferences.target.edit().putBoolean("mirrorFrontCamera", isChecked)
                    .apply()
            }
        }
    }

    /**
     * Each top-bar icon opens its own panel and hides the top bar. hideOptionPanels, reached
     * through the close icon or highlightOption, is how the top bar comes back.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.ivCloseMoreCameraOptions -> {
                hideOptionPanels()
            }

            binding.ivTimer -> {
                binding.consCameraTimer.visibility = View.VISIBLE
                binding.llTopBar.visibility = View.GONE
            }

            binding.ivFlash -> {
                binding.consCameraFlash.visibility = View.VISIBLE
                binding.llTopBar.visibility = View.GONE
            }

            binding.ivGrid -> {
                binding.consCameraGrid.visibility = View.VISIBLE
                binding.llTopBar.visibility = View.GONE
            }

            binding.ivResolution -> {
                binding.consCameraResolution.visibility = View.VISIBLE
                binding.llTopBar.visibility = View.GONE
            }

            binding.ivMoreOptions -> {
                binding.clCameraControls.visibility = View.VISIBLE
                binding.llTopBar.visibility = View.GONE
            }

            binding.ivSaveFiles -> {
                // When storage permissions are already held, the gallery screen opens. Otherwise
                // only the PermissionX request runs, and this tap does not open the gallery.
                if (CommonUtils.hasPermissions(this@MainActivity, CommonUtils.storagePermissions())) {
                    startActivity(Intent(this@MainActivity, MyCreationActivity::class.java))
                } else {
                    val permissions = CommonUtils.storagePermissions()
                    AppLogger.log()
                    val requestBuilder = PermissionX.init(this@MainActivity)
                    val requestObj = requestBuilder.permissions(permissions)
                    requestObj.explainReasonCallback = InsetsHandler(21)
                    requestObj.request(InsetsHandler(22))
                }
            }
            binding.ivRotateCamera -> {
                // Any facing other than FRONT switches to FRONT, so repeated taps alternate.
                // setCameraFacing also stores the choice.
                val currentFacing = binding.cvCameraView.getFacing()
                if (currentFacing == Facing.FRONT) {
                    setCameraFacing(Facing.BACK)
                } else {
                    setCameraFacing(Facing.FRONT)
                }
            }
            binding.clCaptureVideo -> {
                // Only acts in VIDEO mode. A tap while recording stops the recording; otherwise it
                // starts a new one.
                if (binding.cvCameraView.getMode() == Mode.VIDEO) {
                    if (binding.cvCameraView.isTakingVideo()) {
                        binding.cvCameraView.stopVideo()
                    } else {
                        // Builds the public Movies directory plus "GPS camera". For example, a
                        // start at millis 1234567890123 writes .../Movies/GPS
                        // camera/ORIGINAL_GPS_VIDEO_1234567890123.mp4.
                        val videoDir = File(
                            (Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_MOVIES
                            ).toString()
                                    + File.separator) + "GPS camera"
                        )
                        if (!videoDir.exists()) {
                            // mkdirs also creates missing parent directories. Its boolean result
                            // is not checked.
                            videoDir.mkdirs()
                        }
                        val videoPath = videoDir.path + "/ORIGINAL_GPS_VIDEO_" +
                                System.currentTimeMillis() + ".mp4"
                        val originalFile = File(videoPath)
                        binding.cvCameraView.takeVideoSnapshot(originalFile)
                    }
                }
            }

            binding.clCapturePhoto -> {
                // A tap is ignored unless the camera is in PICTURE mode, no picture is in progress
                // and the camera is open. This keeps a second tap from starting a second capture.
                if (binding.cvCameraView.getMode() == Mode.PICTURE) {
                    if (!binding.cvCameraView.isTakingPicture()) {
                        if (binding.cvCameraView.isOpened()) {
                            // Shows the busy state before either the immediate shot or the
                            // countdown, so the button looks busy during the whole delay.
                            updateCaptureButton(true)
                            val timerSeconds = SettingsHolder.appPreferences.target.getInt("cameraTimerSec", 0)
                            if (timerSeconds == 0) {
                                takePicture()
                                // An earlier countdown is not started again below.
                                captureTimer = null
                            } else {
                                binding.tvTimer.visibility = View.VISIBLE
                                // The timer's length is multiplied by the Long 1000L, so 5 seconds
                                // becomes 5000L milliseconds.
                                captureTimer =
                                    CaptureCountDownTimer(this, timerSeconds * 1000L)
                            }
                            captureTimer?.start()
                        }
                    }
                }
            }

            binding.ivTemplatesData -> {
                // With no template JSON, nothing is launched.
                val json = locationViewModel.getTemplateJson()
                AppLogger.log()
                if (json != null) {
                    val intent = Intent(this@MainActivity, TemplateDesignActivity::class.java)
                    intent.putExtra("template_data", json)
                    templateLauncher.launch(intent)
                }
            }
            binding.ivHdr -> {
                // Flips the stored HDR flag. apply() updates the in-memory preferences at once, so
                // the reread below already sees the new value. For example, false becomes true,
                // which sets Hdr.ON and a gold background.
                val isHdrEnabled =
                    SettingsHolder.appPreferences.target.getBoolean("hdr", false)
                SettingsHolder.appPreferences.target.edit()
                    .putBoolean("hdr", !isHdrEnabled).apply()
                if (SettingsHolder.appPreferences.target.getBoolean("hdr", false)) {
                    binding.cvCameraView.setHdr(Hdr.ON)
                    binding.ivHdr.setBackgroundColor(getColor(R.color.gold))
                } else {
                    binding.cvCameraView.setHdr(Hdr.OFF)
                    binding.ivHdr.setBackgroundColor(getColor(R.color.white))
                }
            }
        }
    }

    /**
     * The window flags are set before the layout is inflated. The binding is created before any
     * listener or preference replay touches a view. Stored settings are replayed last, through
     * highlightOption and setCameraFacing, which write each value back to preferences as they
     * apply it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A translucent status bar and sticky immersive mode let the layout run behind the system
        // bars while the navigation bar stays hidden.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        var layoutParams = window.attributes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Display cutout modes exist only from API 28, so the short-edges setting is applied
            // only there.
            DisplayCutoutHelper.applyShortEdges(layoutParams)
        }
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The layout is inflated with no parent and then bound. Its root becomes the content view.
        binding = ActivityMainBinding.bind(
            layoutInflater.inflate(R.layout.activity_main, null, false)
        )
        setContentView(binding.root)
        // Returns at once if permissionRequested is already true; see onStart.
        requestLocationPermission()
        ViewCompat.setOnApplyWindowInsetsListener(binding.consScreenContent, InsetsHandler(23))
        binding.clCameraControls.setOnClickListener(this@MainActivity)
        binding.clCapturePhoto.setOnClickListener(this@MainActivity)
        binding.clCaptureVideo.setOnClickListener(this@MainActivity)
        binding.ivTemplatesData.setOnClickListener(this@MainActivity)
        binding.ivMoreOptions.setOnClickListener(this@MainActivity)
        binding.ivRotateCamera.setOnClickListener(this@MainActivity)
        binding.ivHdr.setOnClickListener(this@MainActivity)
        binding.ivTimer.setOnClickListener(this@MainActivity)
        binding.ivResolution.setOnClickListener(this@MainActivity)
        binding.ivFlash.setOnClickListener(this@MainActivity)
        binding.ivGrid.setOnClickListener(this@MainActivity)
        binding.ivCloseMoreCameraOptions.setOnClickListener(this@MainActivity)
        binding.ivSaveFiles.setOnClickListener(this@MainActivity)
        binding.swSaveOriginal.setOnCheckedChangeListener(this@MainActivity)
        binding.swCameraSounds.setOnCheckedChangeListener(this@MainActivity)
        binding.swMirrorFrontCamera.setOnCheckedChangeListener(this@MainActivity)
        binding.btnNoTimer.setOnClickListener(clickListener)
        binding.btn3Seconds.setOnClickListener(clickListener)
        binding.btn5Seconds.setOnClickListener(clickListener)
        binding.btn10Seconds.setOnClickListener(clickListener)
        binding.btn1x1.setOnClickListener(clickListener)
        binding.btn3x4.setOnClickListener(clickListener)
        binding.btn9x16.setOnClickListener(clickListener)
        binding.btnFull.setOnClickListener(clickListener)
        binding.btnFlashAuto.setOnClickListener(clickListener)
        binding.btnFlashOff.setOnClickListener(clickListener)
        binding.btnFlashOn.setOnClickListener(clickListener)
        binding.btnFlashTorch.setOnClickListener(clickListener)
        binding.btnGrid3x3.setOnClickListener(clickListener)
        binding.btnGrid4x4.setOnClickListener(clickListener)
        binding.btnGridOff.setOnClickListener(clickListener)
        binding.btnGridPhi.setOnClickListener(clickListener)
        // With a lifecycle owner set, the camera view follows the activity lifecycle. The isOpened
        // checks in onResume and onPause then make the manual open and close calls do nothing when
        // the camera is already in that state.
        binding.cvCameraView.setLifecycleOwner(this@MainActivity)
        binding.cvCameraView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS)
        binding.cvCameraView.setAutoFocusMarker(DefaultAutoFocusMarker())
        // Taps focus at the touched point and pinches zoom. All other gestures keep the library
        // defaults.
        binding.cvCameraView.mapGesture(Gesture.PINCH, GestureAction.ZOOM)
        binding.cvCameraView.addCameraListener(cameraListener)
        binding.skExposure.setOnSeekBarChangeListener(ExposureSeekListener(this@MainActivity, 0))
        binding.rlCameraMode.apply {
            // Two modes are listed, with Photo marked as selected at start.
            val cameraModes = ArrayList<CameraModeType>()
            cameraModes.add(CameraModeType("Photo", true))
            cameraModes.add(CameraModeType("Video", false))
            layoutManager = CenterLayoutManager(LinearLayoutManager.HORIZONTAL)
            cameraModeAdapter = CameraModeAdapter(cameraModes)
            cameraModeAdapter.context = MainLocationPermissionCallback(this@MainActivity, 1)
            addItemDecoration(CenteredItemDecoration())
            adapter = cameraModeAdapter
            // Posted to the list view, so it runs on the main thread after onCreate returns rather
            // than during it.
            post(ResolutionUpdater(this@MainActivity, 1))
        }

        binding.frmOuterTouch.setOnTouchListener(PreviewTouchListener(this@MainActivity, 1))
        // A null value falls back to "off". A stored value outside the four names matches no
        // branch, so no grid button is highlighted and the camera grid is not set here.
        val selectedGrid = PreferenceHolder.instance().target.getString("grid", "off") ?: "off"
        when (selectedGrid) {
            "off" -> highlightOption(binding.btnGridOff)
            "phi" -> highlightOption(binding.btnGridPhi)
            "3x3" -> highlightOption(binding.btnGrid3x3)
            "4x4" -> highlightOption(binding.btnGrid4x4)
        }
        // Values other than 0, 3, 5 and 10 highlight nothing. onClick still uses the raw stored
        // value for the countdown.
        val cameraTimer =
            PreferenceHolder.instance().target.getInt("cameraTimerSec", 0)
        when (cameraTimer) {
            0 -> highlightOption(binding.btnNoTimer)
            3 -> highlightOption(binding.btn3Seconds)
            5 -> highlightOption(binding.btn5Seconds)
            10 -> highlightOption(binding.btn10Seconds)
        }

        // Any value other than "front", including null, selects the back camera.
        val currentCamera =
            PreferenceHolder.instance().target.getString("cameraFacing", "back")
        if (currentCamera == "front") {
            setCameraFacing(Facing.FRONT)
        } else {
            setCameraFacing(Facing.BACK)
        }
        binding.cvCameraView.post(ResolutionUpdater(this@MainActivity, 0))

        // These integers must match the putInt values in highlightOption: 0 off, 1 on, 2 auto, 3
        // torch.
        val flashMode = PreferenceHolder.instance().target.getInt("flash", 0)
        when (flashMode) {
            0 -> highlightOption(binding.btnFlashOff)
            1 -> highlightOption(binding.btnFlashOn)
            2 -> highlightOption(binding.btnFlashAuto)
            3 -> highlightOption(binding.btnFlashTorch)
        }

        val saveOriginalPhoto =
            PreferenceHolder.instance().target.getBoolean("saveOriginalPhoto", false)
        binding.swSaveOriginal.isChecked = saveOriginalPhoto

        val mirrorFrontCamera =
            PreferenceHolder.instance().target.getBoolean("mirrorFrontCamera", true)
        binding.swMirrorFrontCamera.isChecked = mirrorFrontCamera

        val cameraSounds =
            PreferenceHolder.instance().target.getBoolean("cameraSounds", true)
        binding.swCameraSounds.isChecked = cameraSounds
        binding.cvCameraView.setPlaySounds(cameraSounds)

        // HDR comes back as the ivHdr toggle left it.
        if (PreferenceHolder.instance().target.getBoolean("hdr", false)) {
            binding.cvCameraView.setHdr(Hdr.ON)
            binding.ivHdr.setBackgroundColor(getColor(R.color.gold))
        }

        // Observed with this activity as the lifecycle owner, so updates stop when the activity is
        // destroyed.
        locationViewModel.stateLiveData.observe(
            this@MainActivity,
            ObserverWrapper(1, TemplateStateHandler(this@MainActivity, 1))
        )
        // A null stored id falls back to "template_1". The load runs on uiScope and is cancelled
        // with it in onDestroy.
        val templateId = PreferenceHolder.instance().target.getString("selected_template_id", "template_1") ?: "template_1"
        uiScope.launch(block = TemplateLoadCoroutine(templateId, this@MainActivity, null))

        val imagePath = PreferenceHolder.instance().target.getString("lastSavedImage", "")
        // Only a non-empty stored path is loaded into the gallery icon.
        if (!imagePath.isNullOrEmpty()) {
            Glide.with(this)
                .load(imagePath)
                .into(binding.ivSaveFiles)
        }
    }

    // Parent job of the UI and IO scopes, cancelled in onDestroy
    val scope = SupervisorJob()

    /**
     * Property initializers run when the activity is constructed, so both scopes exist before
     * onCreate even though they are declared after it. Under a SupervisorJob, one failed child
     * does not cancel the others.
     */
    val uiScope = CoroutineScope(scope + Dispatchers.Main)
    val ioScope = CoroutineScope(scope + Dispatchers.IO)

    override fun onDestroy() {
        // The save is launched on a new Main scope that is not a child of scope, so the
        // scope.cancel() below does not cancel it. It is launched before the camera and scopes are
        // torn down.
        locationViewModel.templateData?.let { current ->
            val json = TemplateJson.toJson(current)
            val id = current.templateId
            val coroutineScope = CoroutineScope(Dispatchers.Main)
            coroutineScope.launch(block = TemplateSaveCoroutine(id, json, null))
        }

        binding.cvCameraView.destroy()
        captureTimer?.cancel()
        // Cancelling the shared SupervisorJob cancels every coroutine started in uiScope and
        // ioScope.
        scope.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (binding.cvCameraView.isOpened()) {
            binding.cvCameraView.close()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!binding.cvCameraView.isOpened()) {
            binding.cvCameraView.open()
        }
    }

    /**
     * This is the reverse of requestLocationPermission. When permissionRequested is true, each
     * start asks PermissionX for fine and coarse location directly instead of running the settings
     * check.
     */
    override fun onStart() {
        super.onStart()
        if (permissionRequested) {
            PermissionX.init(this@MainActivity).permissions(
                listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ).request(
                MainActivityCallbacks(this@MainActivity)
            )
        }
    }

    fun requestLocationPermission() {
        if (permissionRequested) return
        // MainLocationPermissionCallback receives the result of the device location-settings
        // check.
        LocationSettingsChecker(this@MainActivity).checkLocationSettings(MainLocationPermissionCallback(this@MainActivity, 0))
    }

    /**
     * The tag lookup makes repeated calls add at most one map fragment, including when the
     * fragment manager has already restored it.
     */
    fun addMapFragment() {
        if (supportFragmentManager.findFragmentByTag("MAP_FRAGMENT") == null) {
            val options = GoogleMapOptions()
            options.mapType(GoogleMap.MAP_TYPE_NORMAL)
            // Lite mode draws a static map image. Rotation and tilt gestures and the map toolbar
            // are turned off as well.
            options.liteMode(true)
            options.mapToolbarEnabled(false)
            options.rotateGesturesEnabled(false)
            options.tiltGesturesEnabled(false)
            val mapFragment = SupportMapFragment.newInstance(options)
            val ft = supportFragmentManager.beginTransaction()
            ft.add(R.id.map, mapFragment, "MAP_FRAGMENT")
            // commit() runs the transaction later. getMapAsync still registers its callback now
            // and delivers the map once it is ready.
            ft.commit()
            mapFragment.getMapAsync(MapReadyCallback(this@MainActivity, 1))
        }
    }

    fun setCameraFacing(facing: Facing) {
        // The Crashlytics log line records a breadcrumb for crash reports. Every call stores the
        // chosen facing before applying it to the camera.
        FirebaseCrashlytics.getInstance().log("setCameraFacing called with facing = $facing")
        if (facing == Facing.FRONT) {
            SettingsHolder.appPreferences.target.edit().putString("cameraFacing", "front").apply()
            binding.cvCameraView.setFacing(Facing.FRONT)
        } else {
            SettingsHolder.appPreferences.target.edit().putString("cameraFacing", "back").apply()
            binding.cvCameraView.setFacing(Facing.BACK)
        }
    }

    /**
     * In VIDEO mode this switches the capture icon and shows or hides the recording time. In
     * PICTURE mode it turns the indeterminate progress on or off and dims or restores the shutter
     * tint. The picture-mode false branch leaves tvVideoRecordTime as it was.
     */
    fun updateCaptureButton(isCapturing: Boolean) {
        val mode = binding.cvCameraView.getMode()
        if (mode == Mode.VIDEO) {
            if (isCapturing) {
                binding.ivVideoCaptureIcon.setImageResource(R.drawable.ic_capture_recording)
                binding.tvVideoRecordTime.visibility = View.VISIBLE
            } else {
                binding.tvVideoRecordTime.visibility = View.GONE
                binding.ivVideoCaptureIcon.setImageResource(R.drawable.ic_circle)
            }
        } else {
            if (isCapturing) {
                binding.cpiCaptureProgress.isIndeterminate = true
                binding.ivTakePicture.imageTintList = ColorStateList.valueOf(
                    getColor(R.color.white_alpha)
                )
                binding.tvVideoRecordTime.visibility = View.GONE
            } else {
                binding.cpiCaptureProgress.isIndeterminate = false
                binding.ivTakePicture.imageTintList = ColorStateList.valueOf(
                    getColor(R.color.white)
                )
            }
        }
    }

    /**
     * Does nothing without an overlay. Angle 90 anchors the frame bottom-end, 180 top-center and
     * 270 bottom-start; 0 and any other value use bottom-center. Removing the overlay and adding
     * it back puts it last among llTemplateFrame's children.
     */
    fun applyOrientation(angle: Int) {
        if (overlayView == null) return

        var gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        when (angle) {
            90 -> gravity = Gravity.END or Gravity.BOTTOM
            180 -> gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            270 -> gravity = Gravity.START or Gravity.BOTTOM
        }

        binding.llTemplateFrame.removeView(overlayView)
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            gravity
        )
        lp.gravity = gravity
        binding.llTemplateFrame.addView(overlayView)
        binding.llTemplateFrame.setAngle(angle)
        // The gravity only takes effect if llTemplateFrame's parent reads
        // FrameLayout.LayoutParams.
        binding.llTemplateFrame.layoutParams = lp
    }

    /**
     * Always closes the panels first. Within the selected view's group, all four buttons are set
     * to white, the chosen one to gold, and its value is stored and applied to the camera. Every
     * button in these groups must be an AppCompatImageView, or the cast throws. A view outside the
     * groups only closes the panels.
     */
    fun highlightOption(selectedView: View) {
        val white = getColor(R.color.white)
        val gold = getColor(R.color.gold)

        hideOptionPanels()

        when (selectedView) {
            binding.btnGridOff, binding.btnGrid3x3, binding.btnGrid4x4, binding.btnGridPhi -> {
                binding.btnGridOff.setColorFilter(white)
                binding.btnGrid3x3.setColorFilter(white)
                binding.btnGrid4x4.setColorFilter(white)
                binding.btnGridPhi.setColorFilter(white)
                (selectedView as AppCompatImageView).setColorFilter(gold)
                if (selectedView === binding.btnGridOff) {
                    SettingsHolder.appPreferences.saveGridType("off")
                    binding.ivGrid.setImageResource(R.drawable.ic_grid_off)
                    binding.cvCameraView.setGrid(Grid.OFF)
                } else if (selectedView === binding.btnGrid3x3) {
                    SettingsHolder.appPreferences.saveGridType("3x3")
                    binding.ivGrid.setImageResource(R.drawable.ic_grid_3x3)
                    binding.cvCameraView.setGrid(Grid.DRAW_3X3)
                } else if (selectedView === binding.btnGrid4x4) {
                    SettingsHolder.appPreferences.saveGridType("4x4")
                    binding.ivGrid.setImageResource(R.drawable.ic_grid_4x4)
                    binding.cvCameraView.setGrid(Grid.DRAW_4X4)
                } else if (selectedView === binding.btnGridPhi) {
                    SettingsHolder.appPreferences.saveGridType("phi")
                    binding.ivGrid.setImageResource(R.drawable.ic_grid_phi)
                    binding.cvCameraView.setGrid(Grid.DRAW_PHI)
                }
            }

            binding.btnNoTimer, binding.btn3Seconds, binding.btn5Seconds, binding.btn10Seconds -> {
                binding.btnNoTimer.setColorFilter(white)
                binding.btn3Seconds.setColorFilter(white)
                binding.btn5Seconds.setColorFilter(white)
                binding.btn10Seconds.setColorFilter(white)
                (selectedView as AppCompatImageView).setColorFilter(gold)
                if (selectedView === binding.btnNoTimer) {
                    binding.ivTimer.setImageResource(R.drawable.ic_no_timer)
                    SettingsHolder.appPreferences.saveCameraTimer(0)
                } else if (selectedView === binding.btn3Seconds) {
                    binding.ivTimer.setImageResource(R.drawable.ic_timer_3_sec)
                    SettingsHolder.appPreferences.saveCameraTimer(3)
                } else if (selectedView === binding.btn5Seconds) {
                    binding.ivTimer.setImageResource(R.drawable.ic_timer_5_sec)
                    SettingsHolder.appPreferences.saveCameraTimer(5)
                } else if (selectedView === binding.btn10Seconds) {
                    binding.ivTimer.setImageResource(R.drawable.ic_timer_10_sec)
                    SettingsHolder.appPreferences.saveCameraTimer(10)
                }
            }

            binding.btn1x1, binding.btn3x4, binding.btn9x16, binding.btnFull -> {
                binding.btn1x1.setColorFilter(white)
                binding.btn3x4.setColorFilter(white)
                binding.btn9x16.setColorFilter(white)
                binding.btnFull.setColorFilter(white)
                (selectedView as AppCompatImageView).setColorFilter(gold)
                if (selectedView === binding.btn1x1) {
                    binding.ivResolution.setImageResource(R.drawable.ic_resolution_1x1)
                    SettingsHolder.appPreferences.saveCameraResolution("1:1")
                    applyCameraSize(this, AspectRatio.of(1, 1))
                } else if (selectedView === binding.btn3x4) {
                    binding.ivResolution.setImageResource(R.drawable.ic_resolution_3x4)
                    SettingsHolder.appPreferences.saveCameraResolution("3:4")
                    applyCameraSize(this, AspectRatio.of(3, 4))
                } else if (selectedView === binding.btn9x16) {
                    binding.ivResolution.setImageResource(R.drawable.ic_resolution_9x16)
                    SettingsHolder.appPreferences.saveCameraResolution("9:16")
                    applyCameraSize(this, AspectRatio.of(9, 16))
                } else if (selectedView === binding.btnFull) {
                    binding.ivResolution.setImageResource(R.drawable.ic_resolution_full)
                    // The full-screen ratio is built from the window size. From API 30 that is the
                    // current window bounds; before that it comes from the default display's
                    // metrics. For example, 1080x2400 is stored as "1080:2400" and placed with TOP
                    // gravity by applyCameraSize.
                    var size: Point? = null
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val windowMetrics = windowManager.currentWindowMetrics
                        size = Point(
                            windowMetrics.bounds.width(),
                            windowMetrics.bounds.height()
                        )
                    } else {
                        val display = DisplayMetrics()
                        windowManager.defaultDisplay.getMetrics(display)
                        size = Point(display.widthPixels, display.heightPixels)
                    }
                    SettingsHolder.appPreferences.saveCameraResolution("${size.x}:${size.y}")
                    applyCameraSize(this, AspectRatio.of(size.x, size.y))
                }
            }

            binding.btnFlashOn, binding.btnFlashOff, binding.btnFlashAuto, binding.btnFlashTorch -> {
                binding.btnFlashOn.setColorFilter(white)
                binding.btnFlashOff.setColorFilter(white)
                binding.btnFlashAuto.setColorFilter(white)
                binding.btnFlashTorch.setColorFilter(white)
                (selectedView as AppCompatImageView).setColorFilter(gold)
                if (selectedView === binding.btnFlashOn) {
                    binding.ivFlash.setImageResource(R.drawable.ic_flash_on)
                    binding.cvCameraView.setFlash(Flash.ON)
                    SettingsHolder.appPreferences.target.edit().putInt("flash", 1).apply()
                } else if (selectedView === binding.btnFlashOff) {
                    binding.ivFlash.setImageResource(R.drawable.ic_flash_off)
                    binding.cvCameraView.setFlash(Flash.OFF)
                    SettingsHolder.appPreferences.target.edit().putInt("flash", 0).apply()
                } else if (selectedView === binding.btnFlashAuto) {
                    binding.ivFlash.setImageResource(R.drawable.ic_flash_auto)
                    binding.cvCameraView.setFlash(Flash.AUTO)
                    SettingsHolder.appPreferences.target.edit().putInt("flash", 2).apply()
                } else if (selectedView === binding.btnFlashTorch) {
                    binding.ivFlash.setImageResource(R.drawable.ic_flash_torch)
                    binding.cvCameraView.setFlash(Flash.TORCH)
                    SettingsHolder.appPreferences.target.edit().putInt("flash", 3).apply()
                }
            }
        }
    }

    fun takePicture() {
        FirebaseCrashlytics.getInstance().log("takePicture called")
        // Refreshes the camera mode list before the shot. The picture itself is delivered to the
        // camera listeners added in onCreate.
        cameraModeAdapter.notifyDataSetChanged()
        val c = binding.cvCameraView
        // Metering is turned on before each capture.
        c.setPictureMetering(true)
        c.takePicture()
    }

    /**
     * Shows the top bar again and hides all five panels. This undoes whichever panel an onClick
     * icon opened.
     */
    fun hideOptionPanels() {
        binding.llTopBar.visibility = View.VISIBLE
        binding.consCameraResolution.visibility = View.GONE
        binding.consCameraTimer.visibility = View.GONE
        binding.consCameraFlash.visibility = View.GONE
        binding.consCameraGrid.visibility = View.GONE
        binding.clCameraControls.visibility = View.GONE
    }

    companion object {
        const val DEFAULT_ZERO: Int = 0
        // Read and dropped by the handlers (class-initialisation reads).
        const val DEFAULT_INT: Int = DEFAULT_ZERO
        const val REQUEST_CODE: Int = DEFAULT_ZERO
        private const val REQUEST_CHECK_DEVICE_LOCATION_SETTING = 101
        private const val REQUEST_CHECK_SETTINGS = 102

        /**
         * Builds a flat JSON snapshot of the capabilities the camera reports, with the exposure
         * bounds stored as floats. The activity parameter is not read.
         */
        @JvmStatic
        fun capabilitiesToJson(activity: MainActivity, d: CameraOptions): JSONObject {
            val json = JSONObject()
            json.put("supportedWhiteBalance", Collections.unmodifiableCollection(d.supportedWhiteBalance))
            json.put("supportedFacing", Collections.unmodifiableCollection(d.supportedFacing))
            json.put("supportedFlash", Collections.unmodifiableCollection(d.supportedFlash))
            json.put("supportedHdr", Collections.unmodifiableCollection(d.supportedHdr))
            json.put("supportedPictureSizes", Collections.unmodifiableCollection(d.supportedPictureSizes))
            json.put("supportedVideoSizes", Collections.unmodifiableCollection(d.supportedVideoSizes))
            json.put("supportedPictureAspectRatios", Collections.unmodifiableCollection(d.supportedPictureAspectRatios))
            json.put("supportedVideoAspectRatios", Collections.unmodifiableCollection(d.supportedVideoAspectRatios))
            json.put("supportedPictureFormats", Collections.unmodifiableCollection(d.supportedPictureFormats))
            json.put("supportedFrameProcessingFormats", Collections.unmodifiableCollection(d.supportedFrameProcessingFormats))
            json.put("isZoomSupported", d.isZoomSupported)
            json.put("isExposureCorrectionSupported", d.isExposureCorrectionSupported)
            json.put("exposureCorrectionMinValue", d.exposureCorrectionMinValue.toFloat())
            json.put("exposureCorrectionMaxValue", d.exposureCorrectionMaxValue.toFloat())
            json.put("isAutoFocusSupported", d.isAutoFocusSupported)
            return json
        }

        @JvmStatic
        fun cameraOptionsToJson(activity: MainActivity, d: CameraOptions): JSONObject = capabilitiesToJson(activity, d)

        @JvmStatic
        fun applyAspectRatio(activity: MainActivity, aspectRatio: AspectRatio) =
            applyCameraSize(activity, aspectRatio)

        /**
         * Fills the template only when there is no template data or its autoLocation is true. It
         * needs a non-empty address list and a location; otherwise a non-fatal exception
         * describing both values goes to Crashlytics.
         */
        @JvmStatic
        fun onLocationAddressResult(
            activity: MainActivity,
            addresses: List<Address>?,
            location: Location?
        ) {
            AppLogger.log()
            AppLogger.trace()
            val data = activity.locationViewModel.templateData
            if (data == null || data.autoLocation) {
                if (!addresses.isNullOrEmpty() && location != null) {
                    val deviceAddress = StringBuilder()
                    // Address lines are joined with no separator, and a null line adds the text
                    // "null". For example, lines "A" and "B" give "AB". A maxAddressLineIndex of
                    // -1 gives an empty range and an empty address.
                    for (i in 0..addresses[0].maxAddressLineIndex) {
                        if (addresses[0].getAddressLine(i) == null) {
                            deviceAddress.append("null")
                        } else {
                            deviceAddress.append(addresses[0].getAddressLine(i))
                        }
                    }
                    // If this call throws, it is repeated with each null field replaced by an
                    // empty string.
                    try {
                        activity.locationViewModel.setCityStateCountry(
                            addresses[0].locality,
                            addresses[0].adminArea,
                            addresses[0].countryName
                        )
                    } catch (npview: Exception) {
                        activity.locationViewModel.setCityStateCountry(
                            addresses[0].locality ?: "",  // Default to empty if null
                            addresses[0].adminArea ?: "",
                            addresses[0].countryName ?: ""
                        )
                    }
                    activity.locationViewModel.setAltitude(location.altitude)
                    activity.locationViewModel.setLatitude(location.latitude)
                    activity.locationViewModel.setLongitude(location.longitude)
                    activity.locationViewModel.setAddress(deviceAddress.toString())
                } else {
                    FirebaseCrashlytics.getInstance().recordException(
                        Exception(
                            "Location or Address null : location : $location, address = $addresses"
                        )
                    )
                }
            }
        }

        @JvmStatic
        fun setOverlayVisible(activity: MainActivity, hidden: Boolean) {
            val vis = if (hidden) View.GONE else View.VISIBLE
            activity.binding.llTopBar.visibility = vis
            activity.binding.rlCameraMode.visibility = vis
            activity.binding.ivRotateCamera.visibility = vis
            activity.binding.ivTemplatesData.visibility = vis
            activity.binding.ivSaveFiles.visibility = vis
        }

        /**
         * The same selector sets both the picture size and the preview stream size, so both follow
         * the chosen ratio. The view's width slot takes the ratio's y and its height slot takes x,
         * so 3:4 gives h=3 and w=4, which is centered, while 9:16 gives h=9 and w=16, which sticks
         * to the top.
         */
        @JvmStatic
        fun applyCameraSize(activity: MainActivity, aspectRatio: AspectRatio) {
            val selector = CommonUtils.combineSelectors(
                CommonUtils.aspectRatioSelector(aspectRatio),
                SizeSelectors.biggest()
            )
            val w = aspectRatio.y
            val h = aspectRatio.x
            var gravity = Gravity.TOP
            // Square and 3:4 previews are centered, the others stick to the top
            if (h == w || (h == 3 && w == 4)) gravity = Gravity.CENTER

            val message = "setCameraSize called with aspectRatio = $aspectRatio"
            FirebaseCrashlytics.getInstance().log(message)
            val binding = activity.binding
            binding.cvCameraView.setPictureSize(selector)
            binding.cvCameraView.setPreviewStreamSize(selector)
            // The fit is computed from clCameraContainer's current size, which is zero until the
            // container has been laid out.
            val bestSize = AppUtils.fitAspectRatio(
                binding.clCameraContainer.width.toFloat(),
                binding.clCameraContainer.height.toFloat(),
                h,
                w
            )
            binding.cvCameraView.layoutParams.width = bestSize.width()
            binding.cvCameraView.layoutParams.height = bestSize.height()
            (binding.cvCameraView.layoutParams as FrameLayout.LayoutParams).gravity = gravity
            // Assigning the layout params object to itself makes the view pick up the new width,
            // height and gravity.
            binding.cvCameraView.layoutParams = binding.cvCameraView.layoutParams
            binding.cvCameraView.requestLayout()
            binding.cvCameraView.invalidate()
        }
    }
}

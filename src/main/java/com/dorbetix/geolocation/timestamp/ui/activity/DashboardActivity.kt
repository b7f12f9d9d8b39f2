/*
 * Builds the home screen in onCreate. The camera, My Creation and Settings buttons start their
 * screens at once. Edit Photo opens the system photo picker, and its result passes through the
 * crop handlers described on cropLauncher. Once the buttons are wired, onCreate checks for missing
 * permissions; if there are any, it starts the permission screen on top of this one, so the
 * Dashboard stays underneath to return to.
 */
package com.dorbetix.geolocation.timestamp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.gallery2.PermissionViewModel
import app.ui.handlers.CropResultHandler
import com.dorbetix.geolocation.timestamp.R
import com.dorbetix.geolocation.timestamp.ui.activity.mycreation.MyCreationActivity
import com.dorbetix.geolocation.timestamp.ui.activity.permission.PermissionActivity
import com.dorbetix.geolocation.timestamp.ui.activity.settings.SettingsActivity

/**
 * The launcher: the app's home, with an entry to each screen nothing else opens: the camera
 * (MainActivity), editing a photo from the gallery (image picker, crop, EditImageActivity), My
 * Creation and the settings. Each entry is joined here as its screen comes into the build.
 */
class DashboardActivity : AppCompatActivity() {
    // Editing a photo: the picked picture goes to the crop screen (CropResultHandler kind 1), whose
    // result opens EditImageActivity (kind 0).
    @JvmField
    val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { CropResultHandler(this, 0).onActivityResult(it) }
    /**
     * Both launchers are registered as fields, so registration happens while the activity is being
     * created and before it is started, as registerForActivityResult requires.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { CropResultHandler(this, 1).onActivityResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        findViewById<View>(R.id.btnCamera).setOnClickListener { startActivity(Intent(this, MainActivity::class.java)) }
        findViewById<View>(R.id.btnEditPhoto).setOnClickListener {
            // ImageOnly keeps videos out of the picker, so only still images reach the crop path.
            pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        findViewById<View>(R.id.btnMyCreation).setOnClickListener { startActivity(Intent(this, MyCreationActivity::class.java)) }
        findViewById<View>(R.id.btnSettings).setOnClickListener { startActivity(Intent(this, SettingsActivity::class.java)) }
        // At start, the permission screen opens over the Dashboard while a permission it asks for is missing.
        val missing = PermissionViewModel().also { it.collectMissingPermissions(this) }.permissionsLiveData.value as List<*>
        // The check runs on every onCreate, a rotation included. The view model is built directly
        // rather than taken from the activity's store, so it lives only for this check.
        if (missing.isNotEmpty()) {
            startActivity(Intent(this, PermissionActivity::class.java))
        }
    }

    companion object {
        // Read and dropped by CropResultHandler (an R8 class-initialisation read).
        const val DEFAULT_INT = 0
    }
}

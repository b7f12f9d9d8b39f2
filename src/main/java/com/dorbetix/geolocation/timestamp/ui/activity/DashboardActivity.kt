package com.dorbetix.geolocation.timestamp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dorbetix.geolocation.timestamp.R
import com.dorbetix.geolocation.timestamp.ui.activity.settings.SettingsActivity

/**
 * The launcher: the app's home, with an entry to each screen nothing else opens: the camera
 * (MainActivity), editing a photo from the gallery (image picker, crop, EditImageActivity), My
 * Creation and the settings. Each entry is joined here as its screen comes into the build.
 */
class DashboardActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        findViewById<View>(R.id.btnSettings).setOnClickListener { startActivity(Intent(this, SettingsActivity::class.java)) }
    }

    companion object {
        // Read and dropped by CropResultHandler (an R8 class-initialisation read).
        const val DEFAULT_INT = 0
    }
}

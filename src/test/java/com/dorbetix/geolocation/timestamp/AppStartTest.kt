/*
 * Checks what happens when the app process starts: the launcher opens the dashboard, the shared
 * preferences file is written, the database is built, and location rows can be inserted, listed
 * and deleted. Each test goes through a fresh onCreate of the application, so the database holder
 * has to be closed and cleared both before and after every test. Database and preference work runs
 * inside runBlocking on Dispatchers.IO, which keeps these calls off the main thread.
 */
package com.dorbetix.geolocation.timestamp

import android.content.Intent
import android.database.sqlite.SQLiteConstraintException
import android.view.View
import android.widget.TextView
import app.cache.AppGlobals
import app.db.DatabaseBuilder
import app.db.InsertLocationCoroutine
import app.db.deleteLocationCoroutine
import app.db.getAllLocationsCoroutine
import app.dorbetix.settings.SettingsHolder
import app.ui.handlers.TemplateSaveCoroutine
import com.dorbetix.geolocation.timestamp.db.entity.EntityLocation
import com.dorbetix.geolocation.timestamp.ui.activity.DashboardActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import support.PreferenceHolder

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * A getter, so each test reads the application instance Robolectric built for that test rather
     * than one captured earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    // Robolectric builds a new MyApp for each test but keeps static fields, and MyApp builds the
    // database once per process: start over, so that this test's start builds it in its own files.
    @Before
    fun start() {
        closeDatabase()
        (app as MyApp).onCreate()
    }

    /**
     * This also runs as the first step of start, so a database left open by an earlier test in the
     * same process is always closed before onCreate builds a new one.
     */
    @After
    fun closeDatabase() {
        // Uses a safe call, so this does nothing when no database has been built yet, as in the
        // first test of a run.
        DatabaseBuilder.instance?.close()
        // Clearing the holder after closing it means the next onCreate sees null and builds a new
        // database, instead of reusing a closed one.
        DatabaseBuilder.instance = null
    }

    @Test
    fun startShowsTheDashboardWithItsEntries() {
        // Fails if the manifest does not name MyApp as the application class, since Robolectric
        // builds whatever class the manifest declares.
        assertTrue(app is MyApp)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Resolving the launcher intent through the package manager reads the merged manifest, so
        // this checks which activity the home-screen icon opens, not just that DashboardActivity
        // exists.
        assertEquals(DashboardActivity::class.java.name, app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name)

        // setup() takes the activity through create, start, resume and visible, so its layout is
        // inflated and attached before the views are looked up.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val entries = listOf(R.id.btnCamera, R.id.btnEditPhoto, R.id.btnMyCreation, R.id.btnSettings)
            .map { dashboard.findViewById<TextView>(it) }
        // Each of the four ids must resolve to a view; a missing id gives a null entry and the
        // visibility check fails with a NullPointerException.
        assertTrue(entries.all { it.visibility == View.VISIBLE })
        // The order of the expected labels follows the order of the ids above.
        assertEquals(listOf("Camera", "Edit a photo", "My Creation", "Settings"), entries.map { it.text.toString() })
    }

    @Test
    fun startBuildsThePreferencesAndTheDatabase() = runBlocking(Dispatchers.IO) {
        // Saving through the app's preference wrapper may write asynchronously with apply, so the
        // file can be missing until pending work is flushed.
        SettingsHolder.appPreferences.saveCameraTimer(5)
        // QueuedWork is a hidden framework class, so it is reached by reflection; waitToFinish
        // blocks until queued SharedPreferences writes reach disk.
        ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.app.QueuedWork"), "waitToFinish")
        // The file name is the package name plus .xml, the same file CameraScreen.prefs opens in
        // the camera tests.
        assertTrue(File(app.dataDir, "shared_prefs/com.dorbetix.geolocation.timestamp.xml").exists())
        // Reading back through the other holder proves that both wrappers are backed by the same
        // preference file.
        assertEquals(5, PreferenceHolder.instance().target.getInt("cameraTimerSec", 0))
        // assertSame compares identity, so the two holders must share one SharedPreferences
        // instance, not two objects on the same file.
        assertSame(SettingsHolder.instance.target, PreferenceHolder.instance().preferences)

        // The global helper has to wrap the instance that onCreate just built; a second database
        // would make writes through one invisible to the other.
        assertSame(DatabaseBuilder.instance, AppGlobals.databaseHelper.target)
        // run() is called directly on this IO thread, so the template is saved before the next
        // line checks the file.
        TemplateSaveCoroutine("template_1", "{\"view_id\":\"gps_1\"}").run()
        // The database file is expected to exist once the first write has happened.
        assertTrue(app.getDatabasePath("gps_camera_db").exists())
        assertEquals("{\"view_id\":\"gps_1\"}", AppGlobals.databaseHelper.getTemplate("template_1")!!.templateData)
        // Looking up an id that was never saved returns null rather than throwing.
        assertNull(AppGlobals.databaseHelper.getTemplate("template_2"))
    }

    @Test
    fun aSavedLocationIsInsertedListedAndDeleted() = runBlocking(Dispatchers.IO) {
        // The same helper is passed to the insert, list and delete calls, so all three act on one
        // database.
        val helper = AppGlobals.databaseHelper
        val home = EntityLocation("Home", 48.85, 2.35, "1 Rue de Rivoli", "Paris", "Ile-de-France", "France", "map.jpg")
        // flow{} runs the insert block when it is collected, and single() collects it, waiting for
        // exactly one emission and throwing if there are none or several.
        flow(InsertLocationCoroutine(helper, home)).single()
        // Equality relies on EntityLocation being a data class, as its use of copy shows, so every
        // field read back must match what was inserted.
        assertEquals(listOf(home), getAllLocationsCoroutine(helper).single())

        // The title is the key and the insert aborts on a conflict, so the same title cannot be saved twice.
        try {
            // Only the latitude is changed, so the rejection can come only from the repeated
            // title.
            flow(InsertLocationCoroutine(helper, home.copy(latitude = 0.0))).single()
            fail("a second location titled Home was saved")
        } catch (expected: SQLiteConstraintException) {
        }

        // The delete reports one affected row, and the list below comes back empty.
        assertEquals(1, deleteLocationCoroutine(helper, home).single())
        assertEquals(emptyList<EntityLocation>(), getAllLocationsCoroutine(helper).single())
    }
}

/*
 * Tests the permission screen opened from the dashboard: it lists only the permissions still
 * missing, and after a partial grant it drops the ones allowed. A second test reads the app
 * manifest and switches the SDK level by reflection. It checks that every storage permission
 * requested on API 29 and 30 is declared for that level.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import android.content.Intent;

import com.dorbetix.geolocation.timestamp.ui.activity.DashboardActivity;
import com.dorbetix.geolocation.timestamp.ui.activity.permission.PermissionActivity;

import java.io.File;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import app.media.util.ResultUtils;

@RunWith(RobolectricTestRunner.class)
public class PermissionScreenTest {
    @Test
    public void listsTheMissingPermissionsAndDropsOneOnceGranted() {
        Application app = RuntimeEnvironment.getApplication();
        // Camera and audio are granted up front, so only location and storage remain missing when
        // the dashboard starts.
        Shadows.shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        // The Dashboard opens the permission screen at start while a permission is missing.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The dashboard's first started activity must be the permission screen; its intent is
        // reused below so that any extras carry over.
        Intent opened = Shadows.shadowOf(dashboard).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), opened.getComponent().getClassName());
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class, opened).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        String list = ComposeTrees.texts(root).toString();
        assertTrue(list, list.contains("Location permission") && list.contains("Storage permission"));
        assertTrue(list, !list.contains("Camera permission") && !list.contains("Record audio permission"));

        ComposeTrees.click(root, "Grant permissions");
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        // Only the first two requested entries are pinned down, as the location pair; the entries
        // after them are not checked.
        assertEquals(List.of("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                List.of(request.requestedPermissions).subList(0, 2));
        // The user allows location and refuses storage.
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            // Entries 0 and 1, location, are granted and every later entry is denied, which keeps
            // storage missing.
            results[i] = i < 2 ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        list = ComposeTrees.texts(root).toString();
        assertTrue(list, list.contains("Storage permission") && !list.contains("Location permission"));
        // Storage must still be missing after the refusal, both on screen and by the app's own
        // check.
        assertTrue(!ResultUtils.hasPermissions(activity, ResultUtils.getStoragePermissions()));
    }

    /**
     * Android 10 and 11 (API 29, 30): each storage permission asked for is one the manifest declares
     * there; on 29 the app writes to the public folders, so it asks for write access too, with legacy storage.
     */
    @Test
    public void onApi29And30TheStoragePermissionsAreDeclaredForThatVersion() throws Exception {
        // The path is relative, so the test needs the module directory as its working directory.
        org.w3c.dom.Document manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml"));
        NodeList declared = manifest.getElementsByTagName("uses-permission");
        // API 29 needs legacy external storage for writing to public folders, so the manifest's
        // application element must opt in.
        assertEquals("true", ((Element) manifest.getElementsByTagName("application").item(0))
                .getAttribute("android:requestLegacyExternalStorage"));
        int sdk = Build.VERSION.SDK_INT;
        for (int version : new int[]{29, 30}) {
            // SDK_INT is changed only around the call that picks the list. The finally block
            // restores the real level even if that call throws, so later code sees the true value.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", version);
            List<String> asked;
            try {
                asked = ResultUtils.getStoragePermissions();
            } finally {
                ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            }
            assertEquals(version == 29 ? List.of("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                    : List.of("android.permission.READ_EXTERNAL_STORAGE"), asked);
            for (String permission : asked) {
                boolean declaredThere = false;
                for (int i = 0; i < declared.getLength(); i++) {
                    Element entry = (Element) declared.item(i);
                    String maxSdk = entry.getAttribute("android:maxSdkVersion");
                    // An entry covers the version when it has no maxSdkVersion or when that limit
                    // is at least the version; a limit of 28 would not cover 29.
                    declaredThere |= entry.getAttribute("android:name").equals(permission)
                            && (maxSdk.isEmpty() || Integer.parseInt(maxSdk) >= version);
                }
                assertTrue(permission + " on " + version, declaredThere);
            }
        }
    }
}

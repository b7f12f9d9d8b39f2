/*
 * Opens the settings screen from the dashboard's settings button. It checks the items listed and
 * the intent each of three items starts: a chooser wrapping a share, a mailto send, and a view of
 * the privacy policy URL.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.dorbetix.geolocation.timestamp.R;
import com.dorbetix.geolocation.timestamp.ui.activity.DashboardActivity;
import com.dorbetix.geolocation.timestamp.ui.activity.settings.SettingsActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void showsItsItemsAndEachStartsItsIntent() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        dashboard.findViewById(R.id.btnSettings).performClick();
        Intent opened = Shadows.shadowOf(dashboard).getNextStartedActivity();
        // Other activities the dashboard starts, such as one opened at launch, are skipped until
        // the settings activity turns up.
        while (opened != null && !SettingsActivity.class.getName().equals(opened.getComponent().getClassName())) {
            opened = Shadows.shadowOf(dashboard).getNextStartedActivity();
        }
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, opened).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.view.View root = activity.getWindow().getDecorView();
        String texts = ComposeTrees.texts(root).toString();
        // The version item shows the build's version name, so this text changes with each release.
        for (String item : List.of("Share App", "Feedback & Suggestions", "Privacy policy", "App version : 0.98")) {
            assertTrue(texts, texts.contains(item));
        }
        ShadowActivity shadow = Shadows.shadowOf(activity);

        ComposeTrees.click(root, "Share App");
        // Share wraps ACTION_SEND in a chooser; the shared text must end with the store-style
        // "id=" followed by this package name.
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + activity.getPackageName()));

        ComposeTrees.click(root, "Feedback & Suggestions");
        // Feedback uses a mailto URI, so only mail apps can handle the intent.
        Intent mail = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        ComposeTrees.click(root, "Privacy policy");
        Intent view = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The privacy link comes from the string resource, so the test follows any change to that
        // URL.
        assertEquals(activity.getString(R.string.privacy_policy_url), view.getDataString());
    }
}

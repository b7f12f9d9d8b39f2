package hosts;

import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;

/**
 * What the OS does at process start and Robolectric leaves out: it starts the manifest's content
 * providers only when something resolves them, so Firebase's start-up provider (which initialises
 * Firebase from the app's resources) is started here, as the OS would before the app runs.
 */
public final class AppProcess {
    private AppProcess() {
    }

    public static void startProviders() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.dorbetix.geolocation.timestamp.firebaseinitprovider");
    }
}

package hosts;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import com.google.firebase.provider.FirebaseInitProvider;
import com.google.firebase.sessions.SessionLifecycleService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * What the OS does for the app's process and Robolectric leaves out: it starts the manifest's
 * content providers only when something resolves them, and binds no service of the app. So
 * Firebase's start-up provider (which initialises Firebase from the app's resources) is started
 * here, and binding Firebase Sessions' service reaches a service made here.
 */
public final class AppProcess {
    private AppProcess() {
    }

    public static void start() {
        Application app = RuntimeEnvironment.getApplication();
        // The intent Firebase Sessions binds with: the process id as action, the app's package.
        Intent sessions = new Intent(app, SessionLifecycleService.class)
                .setAction(String.valueOf(android.os.Process.myPid())).setPackage(app.getPackageName());
        // The service is only created, never started or destroyed, and every matching bind gets
        // this one binder.
        IBinder binder = Robolectric.buildService(SessionLifecycleService.class, sessions).create().get().onBind(sessions);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(sessions,
                new ComponentName(app, SessionLifecycleService.class), binder);
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.dorbetix.geolocation.timestamp.firebaseinitprovider");
    }
}

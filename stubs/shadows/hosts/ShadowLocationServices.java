/*
 * Serves the fused-location and settings clients as proxies: location answers come from the static
 * fix, updates reschedule themselves on a Handler until removed, and settings checks follow
 * settingsOn; reset clears all this shared state between tests.
 */
package hosts;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.concurrent.Executor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for Play services location (shared/design/hosts.md): LocationServices hands out a fused
 * client that answers with the fix the run sets (last location, current location, and updates at
 * the request's interval until removed, posted to the request's looper or executor), and a
 * settings client that says the location settings are on, or, with settingsOn false, off and
 * resolvable; settingsChecks counts its checks. Needs
 * instrumentedPackages "com.google.android.gms.location".
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {
    /** The device's location for the run; null answers "no location". */
    public static Location fix;
    /** Whether the device's location settings allow a fix. */
    public static boolean settingsOn = true;
    /** How many location-settings checks the app made. */
    public static int settingsChecks;

    private static final java.util.Set<Object> listening = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    @Resetter
    public static void reset() {
        fix = null;
        settingsOn = true;
        settingsChecks = 0;
        listening.clear();
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return fusedClient();
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return fusedClient();
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        return settingsClient();
    }

    @Implementation
    protected static SettingsClient getSettingsClient(Activity activity) {
        return settingsClient();
    }

    private static FusedLocationProviderClient fusedClient() {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    // Calls not named here return null instead of a Task, unlike the real client,
                    // whose methods always return one.
                    switch (method.getName()) {
                        case "getLastLocation":
                        case "getCurrentLocation":
                            // Both complete at once with the same set value, whereas the real
                            // getCurrentLocation works out a fresh fix asynchronously.
                            return Tasks.forResult(fix);
                        case "requestLocationUpdates":
                            deliver(args);
                            return Tasks.forResult(null);
                        case "removeLocationUpdates":
                            listening.remove(args[0]);
                            return Tasks.forResult(null);
                        case "flushLocations":
                            return Tasks.forResult(null);
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        default:
                            return null;
                    }
                });
    }

    /**
     * Updates with the run's fix (while it has one), to a LocationCallback or LocationListener, on
     * its looper or executor: one now, then one per request interval until the listener is removed.
     */
    private static void deliver(Object[] args) {
        if (!(args[0] instanceof com.google.android.gms.location.LocationRequest)) {
            return;
        }
        long interval = ((com.google.android.gms.location.LocationRequest) args[0]).getIntervalMillis();
        Object listener = args[1] instanceof Executor ? args[2] : args[1];
        // A PendingIntent target gets no updates here, while the real client would send updates to
        // that intent.
        if (!(listener instanceof LocationCallback) && !(listener instanceof LocationListener)) {
            return;
        }
        listening.add(listener);
        Handler handler = new Handler(args[1] instanceof Executor || args[2] == null ? Looper.getMainLooper() : (Looper) args[2]);
        Runnable[] tick = new Runnable[1];
        tick[0] = () -> {
            if (!listening.contains(listener)) {
                return;
            }
            Location location = fix;
            if (location != null) {
                Runnable update = listener instanceof LocationCallback
                        ? () -> ((LocationCallback) listener).onLocationResult(LocationResult.create(Collections.singletonList(location)))
                        : () -> ((LocationListener) listener).onLocationChanged(location);
                if (args[1] instanceof Executor) {
                    ((Executor) args[1]).execute(update);
                } else {
                    update.run();
                }
            }
            handler.postDelayed(tick[0], interval);
        };
        handler.post(tick[0]);
    }

    private static SettingsClient settingsClient() {
        return (SettingsClient) Proxy.newProxyInstance(SettingsClient.class.getClassLoader(),
                new Class<?>[]{SettingsClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "checkLocationSettings":
                            settingsChecks++;
                            if (settingsOn) {
                                // The success result reports fixed states rather than reading the
                                // device's settings, as the real client does.
                                LocationSettingsStates states = new LocationSettingsStates(true, true, false, true, true, false);
                                return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
                            }
                            Context context = RuntimeEnvironment.getApplication();
                            PendingIntent resolution = PendingIntent.getActivity(context, 0,
                                    new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), PendingIntent.FLAG_IMMUTABLE);
                            return Tasks.forException(new ResolvableApiException(
                                    new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Location settings are off", resolution)));
                        case "isGoogleLocationAccuracyEnabled":
                            return Tasks.forResult(settingsOn);
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        default:
                            return null;
                    }
                });
    }
}

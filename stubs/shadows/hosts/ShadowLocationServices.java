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
 * client that answers with the fix the run sets (last location, current location, and one update
 * per request, posted to the request's looper or executor), and a settings client that says the
 * location settings are on, or, with settingsOn false, off and resolvable. Needs
 * instrumentedPackages "com.google.android.gms.location".
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {
    /** The device's location for the run; null answers "no location". */
    public static Location fix;
    /** Whether the device's location settings allow a fix. */
    public static boolean settingsOn = true;

    @Resetter
    public static void reset() {
        fix = null;
        settingsOn = true;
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
                    switch (method.getName()) {
                        case "getLastLocation":
                        case "getCurrentLocation":
                            return Tasks.forResult(fix);
                        case "requestLocationUpdates":
                            deliver(args);
                            return Tasks.forResult(null);
                        case "removeLocationUpdates":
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

    /** One update with the run's fix, to a LocationCallback or LocationListener, on its looper or executor. */
    private static void deliver(Object[] args) {
        if (fix == null) {
            return;
        }
        Location location = fix;
        Object listener = args[1] instanceof Executor ? args[2] : args[1];
        Runnable update;
        if (listener instanceof LocationCallback) {
            update = () -> ((LocationCallback) listener).onLocationResult(LocationResult.create(Collections.singletonList(location)));
        } else if (listener instanceof LocationListener) {
            update = () -> ((LocationListener) listener).onLocationChanged(location);
        } else {
            return;
        }
        if (args[1] instanceof Executor) {
            ((Executor) args[1]).execute(update);
        } else {
            Looper looper = args[2] != null ? (Looper) args[2] : Looper.getMainLooper();
            new Handler(looper).post(update);
        }
    }

    private static SettingsClient settingsClient() {
        return (SettingsClient) Proxy.newProxyInstance(SettingsClient.class.getClassLoader(),
                new Class<?>[]{SettingsClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "checkLocationSettings":
                            if (settingsOn) {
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

/*
 * Asks the Play services settings client whether a high-accuracy location request would be served,
 * and maps the outcome onto a Startable. Success calls start, a resolvable failure brings up the
 * system prompt, and anything else calls stop. The prompt's answer does not come back here; it
 * arrives in the activity's result handling under REQUEST_CHECK_SETTINGS.
 */
package locationcheck;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;

import app.model.Startable;

/**
 * Checks that the device's location settings allow a high-accuracy fix. When they do, the callback
 * starts; when the user can turn them on, the system asks (result to the activity with request
 * code 101); otherwise the callback stops.
 */
public final class LocationSettingsChecker {
    public static final int REQUEST_CHECK_SETTINGS = 101;

    private final Activity activity;

    public LocationSettingsChecker(Activity activity) {
        this.activity = activity;
    }

    public void checkLocationSettings(Startable callback) {
        // The request only describes what the settings must allow; 5000 ms is its interval, and no
        // location updates are requested here.
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 5000L).build();
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addLocationRequest(request).build();
        // Both listeners are scoped to the activity, so the Tasks API drops them when the activity
        // stops, and neither callback runs after that.
        LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
                .addOnSuccessListener(activity, response -> callback.start())
                .addOnFailureListener(activity, exception -> {
                    if (exception instanceof ResolvableApiException) {
                        try {
                            ((ResolvableApiException) exception).startResolutionForResult(activity, REQUEST_CHECK_SETTINGS);
                            // Returning skips stop, because the outcome now depends on the user's
                            // answer to the prompt.
                            return;
                        } catch (IntentSender.SendIntentException ignored) {
                            // The system cannot ask, so the user is sent to the settings instead.
                        }
                    }
                    callback.stop();
                });
    }
}

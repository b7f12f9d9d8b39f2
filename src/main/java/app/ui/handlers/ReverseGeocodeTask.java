/*
 * Turns the stored Location into an address for EditImageActivity as a coroutine body. invoke
 * makes a fresh task through create with the caller's continuation and runs invokeSuspend once.
 * That body has no suspension point, so it completes in one call. Results arrive as an
 * EditImageAddressUpdateTask run on the UI thread, either from GeocodeCallback kind 0 or posted
 * directly here.
 */
package app.ui.handlers;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;

import com.dorbetix.geolocation.timestamp.ui.activity.EditImageActivity;
import app.dialogs.GeocoderCompat;
import kotlinx.coroutines.CoroutineScope;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class ReverseGeocodeTask extends ContinuationImpl implements Function2 {
    public final EditImageActivity activity;
    public final Location location;

    public ReverseGeocodeTask(EditImageActivity activity, Location location, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.location = location;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy carries the same activity and location, bound to the new continuation.
        return new ReverseGeocodeTask(activity, location, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReverseGeocodeTask task = (ReverseGeocodeTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result is a Kotlin Result failure, so the Unit passed by invoke goes
        // through.
        kotlin.ResultKt.throwOnFailure(result);
        EditImageActivity editImageActivity = this.activity;
        // Locale.ENGLISH asks the geocoder for English address text whatever the device locale.
        Geocoder geocoder = new Geocoder(editImageActivity, Locale.ENGLISH);
        Location location = this.location;
        // From API 33 the lookup goes through GeocoderCompat with a kind-0 GeocodeCallback. Older versions
        // use the blocking getFromLocation, capped at 1 result.
        if (Build.VERSION.SDK_INT >= 33) {
            GeocoderCompat.lookupAddress(geocoder, location.getLatitude(), location.getLongitude(), new GeocodeCallback(editImageActivity, location, 0));
        } else {
            try {
                // This call blocks the thread running invokeSuspend, and its list is handed to the
                // update task as returned.
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                // Uses task kind 0 here, where the API 33 route through GeocodeCallback uses 1.
                editImageActivity.runOnUiThread(new EditImageAddressUpdateTask(editImageActivity, addresses, location, 0));
            } catch (IOException e) {
                // On IOException no UI update is posted and the exception goes to FirebaseCrashlytics.getInstance().recordException.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        return Unit.INSTANCE;
    }
}

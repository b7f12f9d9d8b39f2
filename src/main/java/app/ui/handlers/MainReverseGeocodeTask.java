/*
 * Runs a reverse-geocoding lookup as a coroutine body for the camera screen and routes the result
 * to the UI thread. On API 33 and above it uses the listener lookup through GeocoderCompat with a
 * kind-1 GeocodeCallback. Below that it calls the blocking Geocoder.getFromLocation and posts a
 * kind-0 MainAddressUpdateTask. create builds a new instance for each start, and invoke runs the
 * body at once on the calling thread.
 */
package app.ui.handlers;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;

import com.dorbetix.geolocation.timestamp.ui.activity.MainActivity;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import app.dialogs.GeocoderCompat;
import kotlinx.coroutines.CoroutineScope;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Reverse-geocodes a camera-screen fix with English address text and passes at most one result to
 * MainActivity, as ReverseGeocodeTask does for the edit screen.
 */
public final class MainReverseGeocodeTask extends ContinuationImpl implements Function2 {
    public final MainActivity activity;
    public final Location location;

    public MainReverseGeocodeTask(MainActivity activity, Location location, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.location = location;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the captured activity and location carry over to the
        // new instance.
        return new MainReverseGeocodeTask(activity, location, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MainReverseGeocodeTask task = (MainReverseGeocodeTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends and always returns Unit, so its result can be dropped and
        // Unit returned directly.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, before any lookup starts.
        kotlin.ResultKt.throwOnFailure(result);
        Geocoder geocoder = new Geocoder(activity, Locale.ENGLISH);
        if (Build.VERSION.SDK_INT >= 33) {
            GeocoderCompat.lookupAddress(geocoder, location.getLatitude(), location.getLongitude(), new GeocodeCallback(activity, location, 1));
        } else {
            try {
                // This call blocks the current thread until the service answers. The list is then
                // posted with runOnUiThread, because the activity's views may only be touched on
                // that thread.
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                activity.runOnUiThread(new MainAddressUpdateTask(activity, addresses, location, 0));
            } catch (IOException e) {
                // An I/O failure such as a network error is only reported to Crashlytics, and the
                // activity gets no address call for this fix.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        return Unit.INSTANCE;
    }
}

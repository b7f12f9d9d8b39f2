package app.ui.handlers;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;

import com.dorbetix.geolocation.timestamp.ui.activity.EditImageActivity;
import app.dialogs.GeocoderCompat;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import H8.x_2;
import kotlin.Unit;
import o8.d_2;
import q8.i_2;
import w8.e_2;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Reverse-geocodes the given location with English address text and passes at most one result to
 * EditImageActivity.
 */
public final class ReverseGeocodeTask extends i_2 implements e_2 {
    public final EditImageActivity activity;
    public final Location location;

    public ReverseGeocodeTask(EditImageActivity activity, Location location, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.location = location;
    }

    @Override
    public final d_2 b(Object value, d_2 continuation) {
        // The value argument is ignored; only the continuation changes.
        return new ReverseGeocodeTask(activity, location, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ReverseGeocodeTask task = (ReverseGeocodeTask) b((x_2) scope, (d_2) continuation);
        Unit unit = Unit.INSTANCE;
        task.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        Z8.l_2.W(result);
        EditImageActivity editImageActivity = this.activity;
        Geocoder geocoder = new Geocoder(editImageActivity, Locale.ENGLISH);
        Location location = this.location;
        // From API 33 the lookup goes through GeocoderCompat with a kind-0 GeocodeCallback. Older versions
        // use the blocking getFromLocation, capped at 1 result.
        if (Build.VERSION.SDK_INT >= 33) {
            GeocoderCompat.lookupAddress(geocoder, location.getLatitude(), location.getLongitude(), new GeocodeCallback(editImageActivity, location, 0));
        } else {
            try {
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                editImageActivity.runOnUiThread(new AddressUpdateTask(editImageActivity, addresses, location, 0));
            } catch (IOException e) {
                // On IOException no UI update is posted and the exception goes to FirebaseCrashlytics.getInstance().recordException.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        return Unit.INSTANCE;
    }
}

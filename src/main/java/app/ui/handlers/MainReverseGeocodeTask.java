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
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import H8.x_2;
import kotlin.Unit;
import o8.d_2;
import q8.i_2;
import w8.e_2;

/**
 * Reverse-geocodes a camera-screen fix with English address text and passes at most one result to
 * MainActivity, as ReverseGeocodeTask does for the edit screen.
 */
public final class MainReverseGeocodeTask extends i_2 implements e_2 {
    public final MainActivity activity;
    public final Location location;

    public MainReverseGeocodeTask(MainActivity activity, Location location, d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.location = location;
    }

    @Override
    public final d_2 b(Object value, d_2 continuation) {
        return new MainReverseGeocodeTask(activity, location, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        MainReverseGeocodeTask task = (MainReverseGeocodeTask) b((x_2) scope, (d_2) continuation);
        Unit unit = Unit.INSTANCE;
        task.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        Z8.l_2.W(result);
        Geocoder geocoder = new Geocoder(activity, Locale.ENGLISH);
        if (Build.VERSION.SDK_INT >= 33) {
            GeocoderCompat.lookupAddress(geocoder, location.getLatitude(), location.getLongitude(), new GeocodeCallback(activity, location, 1));
        } else {
            try {
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                activity.runOnUiThread(new MainAddressUpdateTask(activity, addresses, location, 0));
            } catch (IOException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        return Unit.INSTANCE;
    }
}

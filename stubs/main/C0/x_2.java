package C0;

import androidx.room.RoomOpenHelper;

import app.location.timestamp.LocationTaskWorker;

/**
 * Stub: androidx.room.RoomOpenHelper under its obfuscated name. The delegate handed in is the
 * app's LocationTaskWorker kind 24, which gives the real RoomOpenHelper.Delegate and the schema's
 * identity hash.
 */
public class x_2 extends RoomOpenHelper {
    public x_2(F6.a_2 configuration, LocationTaskWorker delegate) {
        super(configuration.configuration, delegate.openHelperDelegate(),
                LocationTaskWorker.IDENTITY_HASH, LocationTaskWorker.IDENTITY_HASH);
    }
}

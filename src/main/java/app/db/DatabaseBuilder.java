/*
 * A Room database factory plus a static slot for the shared instance.
 */
package app.db;

import android.content.Context;

import androidx.room.Room;

import com.dorbetix.geolocation.timestamp.db.DorbeTixDatabase;

/**
 * Builds the app's Room database, the file "gps_camera_db", and keeps the one instance MyApp
 * builds at start.
 */
public final class DatabaseBuilder {
    public static DorbeTixDatabase instance;

    private DatabaseBuilder() {
    }

    /**
     * Each call builds a new database object and leaves instance untouched, so storing a result
     * there is up to the caller.
     */
    public static DorbeTixDatabase buildDatabase(Context context) {
        return Room.databaseBuilder(context, DorbeTixDatabase.class, "gps_camera_db").build();
    }
}

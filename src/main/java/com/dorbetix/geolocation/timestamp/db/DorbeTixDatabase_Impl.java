/*
 * Concrete Room database. It opens the SQLite file "gps_camera_db" through a framework open helper
 * whose callbacks come from a LocationTaskWorker delegate, and it watches the templates and
 * location tables for changes. It creates one AppDao_Impl lazily and reuses it. onOpened has to
 * run before change tracking works, because it stores the open database and starts the tracker on
 * it. clearAllTables empties both tables in one transaction, then checkpoints and compacts the
 * file.
 */
package com.dorbetix.geolocation.timestamp.db;

import androidx.room.RoomOpenHelper;

import app.location.timestamp.LocationTaskWorker;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dorbetix.geolocation.timestamp.db.dao.AppDao;
import com.dorbetix.geolocation.timestamp.db.dao.AppDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class DorbeTixDatabase_Impl extends DorbeTixDatabase {
    /**
     * volatile, so the unlocked null check in getAppDao sees a fully built instance that another
     * thread published.
     */
    public volatile AppDao_Impl appDaoImpl;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper compares these hashes with the one stored in the file to detect a schema
        // mismatch; the same constant is passed as both the identity hash and the legacy hash.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new LocationTaskWorker(this,24).openHelperDelegate(), LocationTaskWorker.IDENTITY_HASH, LocationTaskWorker.IDENTITY_HASH);
        final Context context = configuration.context;
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context).name("gps_camera_db").callback(_openCallback).build());
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Only these two tables are tracked, and the empty maps mean there are no shadow tables or
        // views, so observers are told about changes to templates and location only.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "templates", "location");
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No automatic migrations are declared, so Room gets an empty list.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // AppDao is mapped to an empty converter list, so no type converters have to be supplied
        // for it.
        map.put(AppDao.class, AppDao_Impl.getRequiredConverters());
        return map;
    }

    @Override
    public void clearAllTables() {
        // Room throws here if this is called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `templates`");
            _db.execSQL("DELETE FROM `location`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction has ended: a FULL checkpoint writes the deletions into
            // the main file, and VACUUM runs only when no transaction is open, because SQLite
            // refuses VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Called by the open-helper delegate (LocationTaskWorker kind 24) once the tables are created.
     */
    public final void onCreated(SupportSQLiteDatabase db) {
        // mCallbacks is null when no callbacks were registered, and then the loop is skipped.
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /**
     * Called by the open-helper delegate on each open: Room keeps the database, starts its
     * invalidation tracker on it and tells the callbacks.
     */
    public final void onOpened(SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker starts, so the tracker and the callbacks all use
        // this open connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final AppDao getAppDao() {
        if (this.appDaoImpl != null) {
            return this.appDaoImpl;
        } else {
            synchronized(this) {
                if(this.appDaoImpl == null) {
                    // Checked again under the lock, so two threads racing past the first check
                    // still end up with the same AppDao_Impl.
                    this.appDaoImpl = new AppDao_Impl(this);
                }

                return this.appDaoImpl;
            }
        }
    }
}

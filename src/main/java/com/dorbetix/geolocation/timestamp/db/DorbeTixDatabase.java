/*
 * Room database type whose data is reached only through the AppDao that getAppDao returns.
 */
package com.dorbetix.geolocation.timestamp.db;

import com.dorbetix.geolocation.timestamp.db.dao.AppDao;

import androidx.room.RoomDatabase;

public abstract class DorbeTixDatabase extends RoomDatabase {
    public abstract AppDao getAppDao();
}

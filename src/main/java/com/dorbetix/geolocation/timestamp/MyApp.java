/*
 * At start-up, stores the screen's pixel width and height in static ScreenUtils fields and creates
 * the settings objects. It then makes sure one database instance exists and hands it to a
 * LocationTaskWorker that is kept in AppGlobals.databaseHelper. The database must exist before
 * that worker is built, which is why the build comes first.
 */
package com.dorbetix.geolocation.timestamp;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import com.dorbetix.geolocation.timestamp.utils.ScreenUtils;
import android.util.DisplayMetrics;

import app.cache.AppGlobals;
import app.db.DatabaseBuilder;
import app.dorbetix.settings.SettingsHolder;
import app.location.timestamp.LocationTaskWorker;

import com.dorbetix.geolocation.timestamp.db.DorbeTixDatabase;

import support.PreferenceHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Screen size goes into ScreenUtils and must be set before settings and database start.
 */
public final class MyApp extends Application
{
    @Override
    public final void onCreate() {
        super.onCreate();
        // Every link of this chain is null-checked, so a missing context, resources or metrics
        // object leaves the width and height at 0 instead of throwing.
        final Context appContext = getApplicationContext().getApplicationContext();
        final Resources resources = (appContext != null) ? appContext.getResources() : null;
        final DisplayMetrics displayMetrics = (resources != null) ? resources.getDisplayMetrics() : null;
        ScreenUtils.screenWidth = ((displayMetrics != null) ? displayMetrics.widthPixels : 0);
        ScreenUtils.screenHeight = ((displayMetrics != null) ? displayMetrics.heightPixels : 0);
        final Context applicationContext = this.getApplicationContext();
        final SettingsHolder settings = new SettingsHolder(applicationContext);
        // Each onCreate replaces any earlier SettingsHolder, and the PreferenceHolder is then
        // built on top of that new instance.
        SettingsHolder.instance = settings;
        SettingsHolder.appPreferences = new PreferenceHolder(settings);
        if (DatabaseBuilder.instance == null) {
            synchronized (Reflection.getOrCreateKotlinClass(DorbeTixDatabase.class)) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each building a database.
                if (DatabaseBuilder.instance == null) {
                    DatabaseBuilder.instance = DatabaseBuilder.buildDatabase(applicationContext);
                }
            }
        }
        final DorbeTixDatabase database = DatabaseBuilder.instance;
        // Throws at once if buildDatabase gave null, instead of passing null into the worker.
        Intrinsics.checkNotNull(database);
        AppGlobals.databaseHelper = new LocationTaskWorker(database);
    }
}

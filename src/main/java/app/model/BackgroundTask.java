package app.model;

import F3.G_2;

import app.location.EventCallback;
import app.ui.handlers.EditImageFlowHandler;

import d5.GeofenceListener;
import l5.BitmapCallback;
import A3.b_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One class serves several callbacks. The target must be the type each callback or taskType
 * expects, or the cast throws ClassCastException.
 */
public final class BackgroundTask implements GeofenceListener, BitmapCallback, b_2 {

    public final int taskType;

    public final Object target;

    public BackgroundTask(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public void onBitmap(Bitmap bitmap) {
        ((EditImageFlowHandler) this.target).setBitmap(bitmap);
    }

    /**
     * Any taskType other than 2, 3 or 4 falls through to the default branch, which reschedules
     * contexts.
     */
    @Override
    public Object d() {
        Object target = this.target;
        switch (this.taskType) {
            case 2:
                {
                    // Collects the dropped-event counts into a metrics object.
                    z3.h_2 eventStore = (z3.h_2) (z3.c_2) target;
                    int metricsDefault = v3.a_2.e;
                    G_2 metricsBuilder = new G_2();
                    metricsBuilder.t = null;
                    metricsBuilder.u = new ArrayList<>();
                    metricsBuilder.v = null;
                    metricsBuilder.w = "";
                    HashMap map = new HashMap<>();
                    SQLiteDatabase database = eventStore.b();
                    // The query and its result mapping share one transaction, so the metrics come
                    // from one consistent read.
                    database.beginTransaction();
                    v3.a_2 metrics;
                    try {
                        metrics = (v3.a_2) z3.h_2.m(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                new String[0]), new l6.a_2(eventStore, map, metricsBuilder, 5));
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return metrics;
                }
            case 3:
                {
                    // Records and deletes events older than the configured age.
                    z3.h_2 eventStore = (z3.h_2) (z3.d_2) target;
                    // Rows with timestamp_ms strictly below this cutoff are counted and then
                    // deleted.
                    long cutoff = eventStore.u.r() - eventStore.w.d;
                    SQLiteDatabase database = eventStore.b();
                    database.beginTransaction();
                    int deleted;
                    try {
                        String[] args = {String.valueOf(cutoff)};
                        // The counts are recorded before the delete. Both use the same argument
                        // inside one transaction, so the logged counts match the rows removed.
                        Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                                args);
                        try {
                            while (cursor.moveToNext()) {
                                int count = cursor.getInt(0);
                                String transportName = cursor.getString(1);
                                eventStore.f(count, v3.c_2.MESSAGE_TOO_OLD, transportName);
                            }
                        } finally {
                            cursor.close();
                        }
                        deleted = database.delete("events", "timestamp_ms < ?", args);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // Returns how many event rows were deleted; 0 if none were older than the
                    // cutoff.
                    return deleted;
                }
            case 4:
                {
                    // Clears dropped-event records and stamps the upload time.
                    z3.h_2 eventStore = (z3.h_2) ((y3.h_2) target).i;
                    SQLiteDatabase database = eventStore.b();
                    database.beginTransaction();
                    try {
                        // The clear and the timestamp update commit together: either both apply or
                        // neither does.
                        database.compileStatement("DELETE FROM log_event_dropped").execute();
                        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.u.r())
                                .execute();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return null;
                }
            default:
                {
                    // Reschedules every stored transport context.
                    y3.i_2 initializer = (y3.i_2) target;
                    for (s3.i_2 context : (Iterable<s3.i_2>) ((z3.h_2) initializer.b).d(new h6.d_2(25))) {
                        initializer.c.a(context, 1, false);
                    }
                    return null;
                }
        }
    }

    @Override
    public void onResult(Object obj) {
        ((EventCallback) this.target).onEvent(obj);
    }
}

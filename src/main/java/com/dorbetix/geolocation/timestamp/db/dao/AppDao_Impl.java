/*
 * Implements AppDao on a RoomDatabase with fixed SQL strings. Each write checks it is off the main
 * thread, syncs the invalidation triggers and opens a transaction, non-exclusive when write-ahead
 * logging is on. It then runs a prepared adapter or shared statement and marks success before the
 * transaction ends, so a thrown error rolls the write back. Each read takes a pooled
 * RoomSQLiteQuery and maps every cursor row to a Template or EntityLocation by column name. A
 * finally block closes the cursor and releases the query. Templates are replaced when an id
 * already exists; locations abort on conflict and are deleted by title.
 */
package com.dorbetix.geolocation.timestamp.db.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorbetix.geolocation.timestamp.db.entity.EntityLocation;
import com.dorbetix.geolocation.timestamp.db.entity.Template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AppDao_Impl implements AppDao {
    /**
     * Every statement, transaction and query in this class runs against this one database.
     */
    private final RoomDatabase __db;

    /**
     * Uses INSERT OR REPLACE, so inserting a Template whose id already exists replaces that row
     * instead of failing.
     */
    private final EntityInsertionAdapter __insertionAdapterOfTemplate;

    /**
     * Uses INSERT OR ABORT, so a constraint conflict makes insert throw and the transaction is
     * rolled back.
     */
    private final EntityInsertionAdapter __insertionAdapterOfEntityLocation;

    /**
     * Deletes the template row that matches the object's id; template_data plays no part.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTemplate;

    /**
     * Matches rows on title alone, so one call removes every location row with that title,
     * whatever its coordinates.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEntityLocation;

    /**
     * One compiled DELETE statement shared across calls; acquire and release in deleteFromId hand
     * it out and take it back.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteFromId;

    public AppDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTemplate = new EntityInsertionAdapter(__db) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final Object value) {
                // The base adapter calls this untyped bind; the cast forwards to the typed
                // overload and throws ClassCastException for any other type.
                bind(statement, (Template) value);
            }

            public void bind(final SupportSQLiteStatement statement, final Template value) {
                // Bind positions are 1-based and follow the column list in createQuery. A null
                // field goes through bindNull instead of bindString.
                if(value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }

                if(value.getTemplateData() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTemplateData());
                }

            }

            @Override
            public String createQuery() {
                // The column order here fixes the bind positions: id is 1 and template_data is 2.
                return "INSERT OR REPLACE INTO `templates` (`id`,`template_data`) VALUES (?,?)";
            }
        };
        this.__insertionAdapterOfEntityLocation = new EntityInsertionAdapter(__db) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final Object value) {
                bind(statement, (EntityLocation) value);
            }

            public void bind(final SupportSQLiteStatement statement, final EntityLocation value) {
                if(value.getTitle() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getTitle());
                }

                // Latitude and longitude are primitive doubles, so they are bound directly with no
                // null branch.
                statement.bindDouble(2, value.getLatitude());
                statement.bindDouble(3, value.getLongitude());
                if(value.getAddressLine1() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getAddressLine1());
                }

                if(value.getAddressLine2() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getAddressLine2());
                }

                if(value.getAddressLine3() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getAddressLine3());
                }

                if(value.getAddressLine4() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getAddressLine4());
                }

                if(value.getMapPath() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getMapPath());
                }

            }

            @Override
            public String createQuery() {
                // Eight placeholders in column order, matching bind positions 1 to 8; for example,
                // map_path is position 8.
                return "INSERT OR ABORT INTO `location` (`title`,`latitude`,`longitude`,`address_line_1`,`address_line_2`,`address_line_3`,`address_line_4`,`map_path`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfTemplate = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final Object value) {
                bind(statement, (Template) value);
            }

            public void bind(final SupportSQLiteStatement statement, final Template value) {
                if(value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }

            }

            @Override
            public String createQuery() {
                return "DELETE FROM `templates` WHERE `id` = ?";
            }
        };
        this.__deletionAdapterOfEntityLocation = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final Object value) {
                bind(statement, (EntityLocation) value);
            }

            public void bind(final SupportSQLiteStatement statement, final EntityLocation value) {
                // Only the title is bound, because it is the sole column in this DELETE's WHERE
                // clause.
                if(value.getTitle() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getTitle());
                }

            }

            @Override
            public String createQuery() {
                return "DELETE FROM `location` WHERE `title` = ?";
            }
        };
        this.__preparedStmtOfDeleteFromId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has the same effect as the template deletion adapter but takes a raw id, so the
                // caller needs no Template object.
                final String query = "DELETE FROM templates WHERE id = ?";
                return query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        // Every column read or written here is a string or a double, so no converters are listed.
        return Collections.emptyList();
    }

    @Override
    public long insert(final Template templates) {
        // Checks that no suspending Room transaction is active before this blocking call starts.
        this.__db.assertNotSuspendingTransaction();
        final RoomDatabase database = this.__db;
        // Room throws if a blocking write runs on the main thread, unless main-thread queries were
        // allowed when the database was built.
        database.assertNotMainThread();
        database.assertNotMainThread();
        final SupportSQLiteDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
        // Syncing the triggers before writing lets the invalidation tracker record this change for
        // observers of the watched tables.
        database.getInvalidationTracker().syncTriggers$room_runtime_release(writableDatabase);
        // The branch on isWriteAheadLoggingEnabled() decides how the transaction starts. Both paths are closed by endTransaction() in
        // the finally below.
        if(writableDatabase.isWriteAheadLoggingEnabled()) {
            writableDatabase.beginTransactionNonExclusive();
        } else {
            writableDatabase.beginTransaction();
        }

        long _result;
        try {
            // setTransactionSuccessful() follows the insert inside try, so it runs only if the insert did not throw. endTransaction()
            // ends the transaction either way.
            _result = this.__insertionAdapterOfTemplate.insertAndReturnId(templates);
            this.__db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
        } finally {
            // This ends the transaction begun on writableDatabase, because both come from the same
            // open helper.
            this.__db.endTransaction();
        }

        // Returns the rowid of the inserted row; under REPLACE, a clash on id deletes the old row
        // and the new one gets its own rowid.
        return _result;
    }

    @Override
    public Template getTemplate(final String id) {
        final String query = "SELECT * FROM templates WHERE id = ?";
        // Takes a pooled query with room for one argument; the finally block below gives it back
        // to the pool.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 1);
        // A null id binds SQL NULL, and "id = NULL" matches no row, so the method then returns
        // null.
        if(id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.__db, statement, false, null);

        String id_1;
        String templateData;
        Template _result;
        try {
            // Throws if the column is missing from the result, instead of reading at a wrong
            // index.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTemplateData = CursorUtil.getColumnIndexOrThrow(cursor, "template_data");
            // Only the first row is read; no match gives a null result rather than an exception.
            if(cursor.moveToFirst()) {
                if(cursor.isNull(_cursorIndexOfId)) {
                    id_1 = null;
                } else {
                    id_1 = cursor.getString(_cursorIndexOfId);
                }

                if(cursor.isNull(_cursorIndexOfTemplateData)) {
                    templateData = null;
                } else {
                    templateData = cursor.getString(_cursorIndexOfTemplateData);
                }

                _result = new Template(id_1, templateData);
            } else {
                _result = null;
            }

            // The finally still runs after this return, so the cursor is closed and the query
            // released before the caller gets the Template.
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<Template> getAllPages() {
        final String query = "SELECT * from templates";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.__db, statement, false, null);

        String id;
        String templateData;
        List<Template> _result;
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTemplateData = CursorUtil.getColumnIndexOrThrow(cursor, "template_data");
            // Sized to the row count; an empty table gives an empty list, never null.
            _result = new ArrayList<Template>(cursor.getCount());

            // The cursor starts before the first row, so the first moveToNext lands on row 0 and
            // the loop ends after the last row.
            while(cursor.moveToNext()) {
                if(cursor.isNull(_cursorIndexOfId)) {
                    id = null;
                } else {
                    id = cursor.getString(_cursorIndexOfId);
                }

                if(cursor.isNull(_cursorIndexOfTemplateData)) {
                    templateData = null;
                } else {
                    templateData = cursor.getString(_cursorIndexOfTemplateData);
                }

                final Template _item;
                _item = new Template(id, templateData);
                _result.add(_item);
            }

        } finally {
            cursor.close();
            statement.release();
        }

        return _result;
    }

    @Override
    public int delete(final Template templates) {
        this.__db.assertNotSuspendingTransaction();
        final RoomDatabase database = this.__db;
        database.assertNotMainThread();
        database.assertNotMainThread();
        final SupportSQLiteDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
        database.getInvalidationTracker().syncTriggers$room_runtime_release(writableDatabase);
        if(writableDatabase.isWriteAheadLoggingEnabled()) {
            writableDatabase.beginTransactionNonExclusive();
        } else {
            writableDatabase.beginTransaction();
        }

        int _total;
        try {
            // Returns the number of rows deleted, for example 1 when a template with that id
            // exists and 0 when none does.
            _total = this.__deletionAdapterOfTemplate.handle(templates);
            this.__db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

        return _total;
    }

    @Override
    public int deleteFromId(final String id) {
        this.__db.assertNotSuspendingTransaction();
        // The outer finally gives the statement back even if starting the transaction or running
        // the delete throws.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteFromId.acquire();
        if(id == null) {
            _stmt.bindNull(1);
        } else {
            // A null id binds NULL, which matches nothing, so the count is 0.
            _stmt.bindString(1, id);
        }

        final int _total;
        try {
            final RoomDatabase database = this.__db;
            database.assertNotMainThread();
            database.assertNotMainThread();
            final SupportSQLiteDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
            database.getInvalidationTracker().syncTriggers$room_runtime_release(writableDatabase);
            if(writableDatabase.isWriteAheadLoggingEnabled()) {
                writableDatabase.beginTransactionNonExclusive();
            } else {
                writableDatabase.beginTransaction();
            }

            try {
                // Returns how many rows were removed, for example 1 for an existing id and 0
                // otherwise.
                _total = _stmt.executeUpdateDelete();
                // As in the other writes, setTransactionSuccessful() is reached only after the delete has run without
                // throwing.
                this.__db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteFromId.release(_stmt);
        }

        return _total;
    }

    @Override
    public long insert(final EntityLocation entityLocation) {
        this.__db.assertNotSuspendingTransaction();
        final RoomDatabase database = this.__db;
        database.assertNotMainThread();
        database.assertNotMainThread();
        final SupportSQLiteDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
        database.getInvalidationTracker().syncTriggers$room_runtime_release(writableDatabase);
        if(writableDatabase.isWriteAheadLoggingEnabled()) {
            writableDatabase.beginTransactionNonExclusive();
        } else {
            writableDatabase.beginTransaction();
        }

        long _result;
        try {
            // The adapter returns the id of the new row. A conflict aborts the insert and skips
            // setTransactionSuccessful().
            _result = this.__insertionAdapterOfEntityLocation.insertAndReturnId(entityLocation);
            this.__db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

        // Returns the rowid of the new location row.
        return _result;
    }

    @Override
    public List<EntityLocation> getAllLocation() {
        final String query = "SELECT * from location";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.__db, statement, false, null);

        String title;
        String addressLine1;
        String addressLine2;
        String addressLine3;
        String addressLine4;
        String mapPath;
        List<EntityLocation> _result;
        try {
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(cursor, "address_line_1");
            final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(cursor, "address_line_2");
            final int _cursorIndexOfAddressLine3 = CursorUtil.getColumnIndexOrThrow(cursor, "address_line_3");
            final int _cursorIndexOfAddressLine4 = CursorUtil.getColumnIndexOrThrow(cursor, "address_line_4");
            final int _cursorIndexOfMapPath = CursorUtil.getColumnIndexOrThrow(cursor, "map_path");
            // Sized to the row count; with no locations the result is an empty list.
            _result = new ArrayList<EntityLocation>(cursor.getCount());

            while(cursor.moveToNext()) {
                if(cursor.isNull(_cursorIndexOfTitle)) {
                    title = null;
                } else {
                    title = cursor.getString(_cursorIndexOfTitle);
                }

                // Read without a null check because the entity takes primitive doubles for these
                // two fields.
                final double latitude = cursor.getDouble(_cursorIndexOfLatitude);
                final double longitude = cursor.getDouble(_cursorIndexOfLongitude);
                if(cursor.isNull(_cursorIndexOfAddressLine1)) {
                    addressLine1 = null;
                } else {
                    addressLine1 = cursor.getString(_cursorIndexOfAddressLine1);
                }

                if(cursor.isNull(_cursorIndexOfAddressLine2)) {
                    addressLine2 = null;
                } else {
                    addressLine2 = cursor.getString(_cursorIndexOfAddressLine2);
                }

                if(cursor.isNull(_cursorIndexOfAddressLine3)) {
                    addressLine3 = null;
                } else {
                    addressLine3 = cursor.getString(_cursorIndexOfAddressLine3);
                }

                if(cursor.isNull(_cursorIndexOfAddressLine4)) {
                    addressLine4 = null;
                } else {
                    addressLine4 = cursor.getString(_cursorIndexOfAddressLine4);
                }

                if(cursor.isNull(_cursorIndexOfMapPath)) {
                    mapPath = null;
                } else {
                    mapPath = cursor.getString(_cursorIndexOfMapPath);
                }

                final EntityLocation _item;
                // The arguments follow the table's column order: title, latitude, longitude, the
                // four address lines, then map_path.
                _item = new EntityLocation(title, latitude, longitude, addressLine1, addressLine2, addressLine3, addressLine4, mapPath);
                _result.add(_item);
            }

        } finally {
            cursor.close();
            statement.release();
        }

        return _result;
    }

    @Override
    public int delete(final EntityLocation entityLocation) {
        this.__db.assertNotSuspendingTransaction();
        final RoomDatabase database = this.__db;
        database.assertNotMainThread();
        database.assertNotMainThread();
        final SupportSQLiteDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
        database.getInvalidationTracker().syncTriggers$room_runtime_release(writableDatabase);
        if(writableDatabase.isWriteAheadLoggingEnabled()) {
            writableDatabase.beginTransactionNonExclusive();
        } else {
            writableDatabase.beginTransaction();
        }

        int _total;
        try {
            // Returns the count of rows removed by title; for example, two rows sharing the title
            // "Home" give 2.
            _total = this.__deletionAdapterOfEntityLocation.handle(entityLocation);
            this.__db.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

        return _total;
    }
}

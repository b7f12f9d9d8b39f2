/*
 * Answers MediaStore queries from an in-memory SQLite database with one table per media kind. A
 * URI's second path segment names the table, and a URI with more than three segments addresses one
 * row by its id. Tests call install() first, then add() rows; the code under test reads them back
 * through the ordinary ContentResolver and opens their bytes through openFile.
 */
package com.dorbetix.geolocation.timestamp.ui.activity;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * MediaStore for the gallery and preview tests: images and videos in their own tables with the size
 * the media scanner records (Robolectric's FakeMediaProvider keeps both in one table and leaves
 * _size NULL), each row's bytes in a file.
 */
public class TestMediaStore extends ContentProvider {
    /**
     * Created in onCreate with no path, so the database lives only in memory and starts empty for
     * each new provider.
     */
    private SQLiteDatabase db;

    /**
     * Must run before the code under test touches MediaStore, or its resolver calls find no
     * provider for the authority.
     */
    static void install() {
        Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
    }

    /** A saved file as MediaStore lists it: its size set, added at the given second. */
    static Uri add(Uri collection, String name, String mimeType, String folder, long dateAdded) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
        // Every row gets the same 1024-byte size, whatever its file actually holds.
        values.put(MediaStore.MediaColumns.SIZE, 1024);
        values.put(MediaStore.MediaColumns.DATE_ADDED, dateAdded);
        return resolver().insert(collection, values);
    }

    static ContentResolver resolver() {
        return RuntimeEnvironment.getApplication().getContentResolver();
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        for (String table : new String[] {"images", "video"}) {
            // width and height stay NULL unless a test puts them in the values it inserts.
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, mime_type TEXT,"
                    + " relative_path TEXT, _size INTEGER, width INTEGER, height INTEGER, date_added INTEGER)");
        }
        return true;
    }

    private static String table(Uri uri) {
        return uri.getPathSegments().get(1);
    }

    private static boolean isItem(Uri uri) {
        return uri.getPathSegments().size() > 3;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        if (isItem(uri)) {
            // An item URI ignores the caller's selection and arguments and matches only its own
            // id, e.g. 7 in the URI above.
            selection = "_id = " + ContentUris.parseId(uri);
            args = null;
        }
        return db.query(table(uri), projection, selection, args, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        // Reads the mime_type of the row the URI names and gives null when there is no such row; a
        // collection URI gets the first row's type.
        try (Cursor cursor = query(uri, new String[] {"mime_type"}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The new row id is appended to the collection URI; if SQLite fails, insert gives -1 and
        // the URI ends in -1.
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Only item URIs work here: the selection is ignored, and a collection URI's last segment
        // is not a number, so parseId throws.
        return db.update(table(uri), values, "_id = " + ContentUris.parseId(uri), null);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete(table(uri), "_id = " + ContentUris.parseId(uri), null);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Each row's bytes live in the cache directory under table and id, e.g. images-7;
        // MODE_CREATE is added so that even a read-only open creates an empty file.
        File file = new File(getContext().getCacheDir(), table(uri) + "-" + ContentUris.parseId(uri));
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
    }
}

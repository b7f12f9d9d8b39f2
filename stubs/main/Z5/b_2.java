package Z5;

import android.database.Cursor;

import androidx.room.util.DBUtil;

/** Stub: androidx.room.util.DBUtil under its obfuscated name; A(db, query) is query(db, query, false, null). */
public final class b_2 {
    private b_2() {
    }

    public static Cursor A(l2.l_2 database, l2.m_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }
}

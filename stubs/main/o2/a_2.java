package o2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stub: androidx.sqlite.db.SupportSQLiteOpenHelper under its obfuscated name; A() is getWritableDatabase. */
public interface a_2 extends SupportSQLiteOpenHelper {
    default p2.b_2 A() {
        return new p2.b_2(getWritableDatabase());
    }
}

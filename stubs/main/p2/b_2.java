package p2;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stub: the framework SupportSQLiteDatabase under its obfuscated name, over the real database.
 * l() is isWriteAheadLoggingEnabled, c() beginTransactionNonExclusive, b() beginTransaction,
 * r() setTransactionSuccessful.
 */
public final class b_2 {
    public final SupportSQLiteDatabase db;

    public b_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public boolean l() {
        return db.isWriteAheadLoggingEnabled();
    }

    public void c() {
        db.beginTransactionNonExclusive();
    }

    public void b() {
        db.beginTransaction();
    }

    public void r() {
        db.setTransactionSuccessful();
    }
}

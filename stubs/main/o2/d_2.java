package o2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stub: androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name, over the real
 * statement. k(i) is bindNull, x(value, i) bindString(i, value), h(value, i) bindDouble(i, value),
 * i() executeUpdateDelete.
 */
public final class d_2 {
    public final SupportSQLiteStatement statement;

    public d_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void k(int index) {
        statement.bindNull(index);
    }

    public void x(String value, int index) {
        statement.bindString(index, value);
    }

    public void h(double value, int index) {
        statement.bindDouble(index, value);
    }

    public int i() {
        return statement.executeUpdateDelete();
    }
}

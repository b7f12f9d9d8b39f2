package l2;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stub: androidx.room.EntityInsertionAdapter under its obfuscated name. The real bind(statement,
 * entity) hands on to the generated bind(o2.d_2, Object); insertAndReturnId is the real one.
 */
public abstract class d_2 extends EntityInsertionAdapter<Object> {
    public d_2(l_2 database) {
        super(database);
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object value) {
        bind(new o2.d_2(statement), value);
    }

    public abstract void bind(o2.d_2 statement, Object value);

    @Override
    public abstract String createQuery();
}

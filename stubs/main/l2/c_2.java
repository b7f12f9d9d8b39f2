package l2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stub: androidx.room.EntityDeletionOrUpdateAdapter under its obfuscated name. The real
 * bind(statement, entity) hands on to the generated bind(o2.d_2, Object); handle is the real one.
 */
public abstract class c_2 extends EntityDeletionOrUpdateAdapter<Object> {
    public c_2(l_2 database) {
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

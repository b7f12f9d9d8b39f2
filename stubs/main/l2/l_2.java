package l2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stub: androidx.room.RoomDatabase under its obfuscated name. a() is assertNotMainThread, b()
 * assertNotSuspendingTransaction, f() getOpenHelper, i() endTransaction, field d the invalidation
 * tracker. The abstract d(cfg), c(), e(map), g() and h() are what the real createOpenHelper,
 * createInvalidationTracker, getAutoMigrations, getRequiredAutoMigrationSpecs and
 * getRequiredTypeConverters hand on to.
 */
public abstract class l_2 extends RoomDatabase {
    public i_2 d;

    public abstract o2.a_2 d(F6.a_2 configuration);

    public abstract i_2 c();

    public abstract List e(LinkedHashMap autoMigrationSpecs);

    public abstract Set g();

    public abstract Map h();

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return d(new F6.a_2(config));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        d = c();
        return d;
    }

    @Override
    public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return e(new LinkedHashMap<>(autoMigrationSpecs));
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return g();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        return h();
    }

    public final void a() {
        assertNotMainThread();
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final o2.a_2 f() {
        return (o2.a_2) getOpenHelper();
    }

    public final void i() {
        endTransaction();
    }
}

package l2;

import androidx.room.InvalidationTracker;

import java.util.Map;

/**
 * Stub: androidx.room.InvalidationTracker under its obfuscated name; c(db) is its internal
 * syncTriggers(db), the first step of RoomDatabase.beginTransaction that AppDao_Impl inlines.
 */
public class i_2 extends InvalidationTracker {
    public i_2(l_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }

    public final void c(p2.b_2 database) {
        syncTriggers$room_runtime_release(database.db);
    }
}

package l2;

import androidx.room.RoomSQLiteQuery;

/**
 * Stub: androidx.room.RoomSQLiteQuery under its obfuscated name (the real class is final). b(sql, n)
 * is acquire, k(i) bindNull, x(value, i) bindString(i, value), e() release.
 */
public final class m_2 {
    public final RoomSQLiteQuery query;

    private m_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static m_2 b(String sql, int argumentCount) {
        return new m_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void k(int index) {
        query.bindNull(index);
    }

    public void x(String value, int index) {
        query.bindString(index, value);
    }

    public void e() {
        query.release();
    }
}

package l2;

import androidx.room.SharedSQLiteStatement;

/**
 * Stub: androidx.room.SharedSQLiteStatement under its obfuscated name. It holds a real one whose
 * createQuery is the generated createQuery here; acquire/release hand the statement over as o2.d_2.
 */
public abstract class o_2 {
    private final SharedSQLiteStatement statement;

    public o_2(l_2 database) {
        statement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return o_2.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    public final o2.d_2 acquire() {
        return new o2.d_2(statement.acquire());
    }

    public final void release(o2.d_2 acquired) {
        statement.release(acquired.statement);
    }
}
